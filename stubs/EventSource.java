import java.util.Vector;

/**
 * Stand-in for the app's UI toolkit: hands an event on to every listener.
 */
public final class EventSource {
  private final Vector listeners = new Vector();

  public final void addListener(Listener listener) {
    listeners.addElement(listener);
  }

  public final void notifyListeners(Event event) {
    for (int i = 0; i < listeners.size(); i++) {
      ((Listener) listeners.elementAt(i)).handleEvent(event);
    }
  }
}
