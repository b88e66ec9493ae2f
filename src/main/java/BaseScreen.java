/**
 * Base class for all screens. Tracks display() and hide() calls so that
 * the active screen is known.
 */
public class BaseScreen extends Screen implements Lifecycle, Listener {
  private ScrollBar scrollBar = Scroller.create(0, false, 500);
  /**
   * True between display() and hide(); refreshCommands relies on it.
   */
  boolean active = false;

  public BaseScreen() {
    Scroller.create(0, true, 500);
    setScrollBar(scrollBar);
  }

  /**
   * Called before a screen is made visible.
   */
  public void load() {}

  /**
   * Called when the screen is shown. 
   */
  public void show() {}
 
  /**
   * Called when the screen is released.
   */
  public void release() {}

  /**
   * Handle UI events.
   */
  public void handleEvent(Event event) {}

  /**
   * Paint the background of the panel. Does nothing.
   */
  public final void paintBackground(Graphics g) {
    return;
  }

  public final void display() {
    active = true;
    super.display();
  }

  public final void hide() {
    active = false;
    super.hide();
  }

  /**
   * Only the visible screen with at least one command gets a default, and that default is always
   * the first command.
   */
  protected void refreshCommands() {
    if (this.active && getCommandList().size() > 0)
      this.setDefaultCommand(getCommandList().get(0));
  }

  public void paintScreen(Graphics graphics) {
    super.paintScreen(graphics);
  }
 
}
