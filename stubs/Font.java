/**
 * Stand-in for the app's UI toolkit: a font, on the phone's lcdui Font.
 */
public final class Font {
  final javax.microedition.lcdui.Font font;

  private Font(javax.microedition.lcdui.Font font) {
    this.font = font;
  }

  public static Font create(int face, int style, int size) {
    return new Font(javax.microedition.lcdui.Font.getFont(face, style, size));
  }

  public final int getHeight() {
    return font.getHeight();
  }

  public final int stringWidth(String text) {
    return font.stringWidth(text);
  }

  public final int charWidth(char ch) {
    return font.charWidth(ch);
  }

  public final int textWidth(char[] text, int offset, int length) {
    return font.charsWidth(text, offset, length);
  }
}
