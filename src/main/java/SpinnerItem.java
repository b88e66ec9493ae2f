/**
 * Item on the loading screen that draws its owner's title and subtitle centred in its content
 * area. Its frame counter cycles 0 to 5, advancing at most once every 50 ms. Selecting it adds it
 * to the owner's menuForm animations, and advanceFrame reports whether a new frame, and so a
 * repaint, is due.
 */
final class SpinnerItem extends ActionButton {
  private final LoadingScreen owner;
  private int frame;
  private long lastTick;
 

  SpinnerItem(LoadingScreen owner) {
    this.owner = owner;
    frame = 0;
  }

  public final void onSelect() {
    owner.menuForm.addAnimation(this);
  }

  public final boolean advanceFrame() {
    long currentTick = System.currentTimeMillis();
    // lastTick starts at 0, so the first call advances. After that, ticks 1000 then 1040 give no
    // advance, while 1060 advances.
    if ((currentTick - lastTick) > 50) {
      lastTick = currentTick;
      ++frame;
      if (frame == 6) {
        frame = 0;
      }
      return true;
    }
    return false;
  }

  public final void paint(Graphics g) {
    int width = getContentWidth();
    int height = getContentHeight();
    int x = getX() + (getWidth() - width) / 2;    
    int y = getY() + (getHeight() - height) / 2;
    g.setClip(x, y, width, height);      
    super.paint(g);
    g.setFont(this.owner.font);
    g.setColor(0x000000);
    
    // The x offset centres the combined text by its measured width, and the y offset centres the
    // font height within the content area.
    g.drawString(this.owner.titleText + this.owner.subtitle, x + (width - g.getFont().stringWidth(this.owner.titleText + this.owner.subtitle)) / 2,
        y + (height - this.owner.font.getHeight()) / 2 );
    
    g.setColor(0xffffff);
  }

 
}
