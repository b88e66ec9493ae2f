import javax.microedition.lcdui.Display;

/**
 * Stand-in for the app's UI toolkit: holds the phone's display, the theme in
 * force and the font, and renders the widgets in the theme's colours.
 */
public final class Toolkit {
  private static final Toolkit instance = new Toolkit();

  private Display display;
  private Theme theme;
  private Font font;

  public static Toolkit get() {
    return instance;
  }

  public final void setDisplay(Display display) {
    this.display = display;
  }

  final Display getDisplay() {
    return display;
  }

  public final void setTheme(Theme theme) {
    this.theme = theme;
  }

  final Theme getTheme() {
    return theme;
  }

  final Font getFont() {
    if (font == null) {
      font = Font.create(0, 0, 8);
    }
    return font;
  }

  public final Style getStyle(String name, String state) {
    return new Style(0);
  }

  public final Toolkit getRenderer() {
    return this;
  }

  public final Painter getPainter(Widget widget) {
    return new Painter();
  }

  /**
   * Paints a widget: the focus colour behind it, its icon, then its lines of text.
   */
  public final void paint(Graphics g, Widget widget) {
    if (widget.focused) {
      g.setColor(theme.focus);
      g.fillRect(widget.x, widget.y, widget.width, widget.height);
    }
    int x = widget.x + Widget.PAD;
    if (widget.icon != null) {
      g.drawImage(widget.icon, x, widget.y + Widget.PAD);
      x += widget.icon.getWidth() + Widget.PAD;
    }
    g.setColor(theme.text);
    Screen.drawLines(g, widget.lines, x, widget.y + Widget.PAD);
  }
}
