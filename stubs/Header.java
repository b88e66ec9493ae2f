/**
 * Stand-in for the app's UI toolkit: a text under a screen's title bar.
 */
public final class Header {
  String text = "";

  public final void setText(String text) {
    this.text = text;
  }

  public final void setSpacing(int spacing) {
  }
}
