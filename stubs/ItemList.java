import java.util.Vector;

/**
 * Stand-in for the app's UI toolkit: the items or the commands of a screen, in order.
 */
public final class ItemList {
  final Vector elements = new Vector();

  public final int size() {
    return elements.size();
  }

  public final ListItem getItem(int index) {
    return (ListItem) elements.elementAt(index);
  }

  public final Command get(int index) {
    return (Command) elements.elementAt(index);
  }
}
