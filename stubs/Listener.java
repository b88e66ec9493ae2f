/**
 * Stand-in for the app's UI toolkit: receives the events of a screen or an item.
 */
public interface Listener {
  void handleEvent(Event event);
}
