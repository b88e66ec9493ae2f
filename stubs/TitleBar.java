/**
 * Stand-in for the app's UI toolkit: a screen's title bar, a flag and the title wrapped to a few lines.
 */
public final class TitleBar {
  String title;
  Image flag;
  int maxLines = 2;

  public final void setTitle(String title) {
    this.title = title;
  }

  public final void setFlag(Image flag) {
    this.flag = flag;
  }

  public final void setMaxLines(int maxLines) {
    this.maxLines = maxLines;
  }

  public final void refresh() {
    Screen.repaintShown();
  }
}
