import java.io.IOException;

/**
 * Stand-in for the app's UI toolkit: an image, on the phone's lcdui Image.
 */
public final class Image {
  final javax.microedition.lcdui.Image image;

  private Image(javax.microedition.lcdui.Image image) {
    this.image = image;
  }

  public static Image load(String path) throws IOException {
    return new Image(javax.microedition.lcdui.Image.createImage(path));
  }

  public final int getWidth() {
    return image.getWidth();
  }

  public final int getHeight() {
    return image.getHeight();
  }
}
