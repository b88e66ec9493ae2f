/**
 * Stand-in for the app's UI toolkit: drawing, on the phone's lcdui Graphics.
 */
public final class Graphics {
  private static final int TOP_LEFT = javax.microedition.lcdui.Graphics.TOP | javax.microedition.lcdui.Graphics.LEFT;

  private final javax.microedition.lcdui.Graphics g;
  private Font font;

  Graphics(javax.microedition.lcdui.Graphics g) {
    this.g = g;
  }

  public final void setClip(int x, int y, int width, int height) {
    g.setClip(x, y, width, height);
  }

  public final void setFont(Font font) {
    this.font = font;
    g.setFont(font.font);
  }

  public final Font getFont() {
    return font;
  }

  public final void setColor(int rgb) {
    g.setColor(rgb);
  }

  final void fillRect(int x, int y, int width, int height) {
    g.fillRect(x, y, width, height);
  }

  public final void drawString(String text, int x, int y) {
    g.drawString(text, x, y, TOP_LEFT);
  }

  public final void drawImage(Image image) {
    drawImage(image, 0, 0);
  }

  final void drawImage(Image image, int x, int y) {
    if (image != null) {
      g.drawImage(image.image, x, y, TOP_LEFT);
    }
  }
}
