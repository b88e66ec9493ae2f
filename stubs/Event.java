/**
 * Stand-in for the app's UI toolkit: an event and the item or button it came from.
 */
public final class Event {
  private final Object source;

  public Event(Object source) {
    this.source = source;
  }

  public final Object getSource() {
    return source;
  }
}
