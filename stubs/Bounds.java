/**
 * Stand-in for the app's UI toolkit: a position; screens lay out their items themselves here.
 */
public final class Bounds {
  public Bounds(int x, int y) {
  }
}
