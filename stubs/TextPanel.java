/**
 * Stand-in for the app's UI toolkit: a text wrapped to the screen's width.
 */
public final class TextPanel extends Widget {
  public TextPanel(String text) {
    super(text);
  }
}
