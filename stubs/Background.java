/**
 * Stand-in for the app's UI toolkit: a background, the theme's colour with an image centred on it.
 */
public final class Background {
  private Image image;

  public final void setMode(byte mode) {
  }

  public final void setImage(Image image) {
    this.image = image;
  }

  public final Image getImage() {
    return image;
  }

  public final void setFill(Painter fill) {
  }
}
