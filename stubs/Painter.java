/**
 * Stand-in for the app's UI toolkit: the painter of a style; it draws nothing here.
 */
public final class Painter extends Border {
  public final Border getBorder() {
    return this;
  }
}
