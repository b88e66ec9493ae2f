/*
 * Places an item and wraps its text beside an optional icon with layout, which sets the lines and
 * bounds that Toolkit.paint reads, so layout must run before paint; onSelect and onDeselect set
 * the focus flag, which chooses the style.
 */
import java.util.Vector;

/**
 * Stand-in for the app's UI toolkit: an item of a screen, a text wrapped to the
 * screen's width beside an optional icon, focusable or not.
 */
public class Widget implements ListItem {
  static final int PAD = 2;

  String text;
  private String styleName;
  private boolean focusable;
  private final Style style = new Style(0);
  private final Style focusStyle = new Style(0);
  Image icon;
  boolean focused;
  Vector lines = new Vector();
  int x;
  int y;
  int width;
  int height;

  public Widget(String text) {
    this.text = text;
  }

  /**
   * Places the widget and wraps its text to the width; sets its height.
   */
  void layout(int x, int y, int width, Font font) {
    this.x = x;
    this.y = y;
    this.width = width;
    int iconWidth = icon == null ? 0 : icon.getWidth() + PAD;
    int iconHeight = icon == null ? 0 : icon.getHeight();
    lines = Screen.wrap(text, font, width - iconWidth - 2 * PAD);
    // With 3 lines of a 10-pixel font and a 16-pixel icon, the height is max(30, 16) + 4 = 34.
    height = Math.max(lines.size() * font.getHeight(), iconHeight) + 2 * PAD;
  }

  public void paint(Graphics g) {
    Toolkit.get().getRenderer().paint(g, this);
  }

  public final void setText(String text) {
    this.text = text;
  }

  public final void setIcon(Image icon) {
    this.icon = icon;
  }

  public final Image getDefaultImage() {
    return icon;
  }

  public final void setFocusable(boolean focusable) {
    this.focusable = focusable;
  }

  protected boolean isFocusable() {
    return focusable;
  }

  void onSelect() {
    focused = true;
  }

  void onDeselect() {
    focused = false;
  }

  public void keyPressed(int keyCode) {
  }

  public void keyReleased(int keyCode) {
  }

  void notifyPress() {
  }

  public final boolean isPressable() {
    return true;
  }

  public final void repaint() {
    Screen.repaintShown();
  }

  public final void invalidate() {
  }

  public final void setStyleName(String name) {
    applyStyleName(name);
  }

  protected void applyStyleName(String name) {
    styleName = name;
  }

  public final String getStyleName() {
    return styleName;
  }

  public Style getStyle() {
    return focused ? focusStyle : style;
  }

  public final Style getNormalStyle() {
    return style;
  }

  public final Style getFocusStyle() {
    return focusStyle;
  }

  public final void setStyled(boolean styled) {
  }

  public final int getEffect() {
    return 0;
  }

  protected Border getViewStyle() {
    return getStyle().getPainter();
  }

  public final void setBounds(Bounds bounds) {
  }

  public final int getX() {
    return x;
  }

  public final int getY() {
    return y;
  }

  public final int getWidth() {
    return width;
  }

  public final int getHeight() {
    return height;
  }

  public final int getContentWidth() {
    return width - 2 * PAD;
  }

  public final int getContentHeight() {
    return height - 2 * PAD;
  }
}
