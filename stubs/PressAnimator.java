/**
 * Stand-in for the app's UI toolkit: the press animation of a button; it does not animate here.
 */
public final class PressAnimator {
  public PressAnimator(Widget widget) {
  }
}
