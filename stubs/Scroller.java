/**
 * Stand-in for the app's UI toolkit: makes scroll bars.
 */
public final class Scroller {
  public static ScrollBar create(int style, boolean vertical, int delay) {
    return new ScrollBar();
  }
}
