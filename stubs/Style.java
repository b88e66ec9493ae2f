/**
 * Stand-in for the app's UI toolkit: the look of an item; the theme's colours paint it here.
 */
public final class Style {
  private Background background = new Background();
  private Border border = new Border();
  private PressAnimator listener;

  public Style(int effect) {
  }

  public static boolean isAnimated() {
    return false;
  }

  public static void attach(Style style, int effect) {
  }

  public final Background getBackground() {
    return background;
  }

  public final void setBackground(Background background, boolean apply) {
    this.background = background;
  }

  public final Border getBorder() {
    return border;
  }

  public final void setBorder(Border border, boolean apply) {
    this.border = border;
  }

  public final void setFill(Painter fill, boolean apply) {
  }

  public final Painter getPainter() {
    return new Painter();
  }

  public final void addListener(Widget widget) {
  }

  public final void removeListener(Widget widget) {
  }

  public final PressAnimator getListener() {
    return listener;
  }

  public final void setListener(PressAnimator listener) {
    this.listener = listener;
  }

  public final boolean isReady() {
    return true;
  }

  public final void setStyle(Style style) {
  }
}
