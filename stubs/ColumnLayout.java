/**
 * Stand-in for the app's UI toolkit: a screen's layout; screens always stack their items here.
 */
public final class ColumnLayout {
  public ColumnLayout(int axis) {
  }

  public final void setAlignment(int alignment) {
  }
}
