/**
 * Loading screen.
 */
public final class LoadingScreen extends BaseScreen {
  /**
   * Separate Screen built in load(). SpinnerItem reads the font, titleText and subtitle from this
   * screen and registers its animation on this form.
   */
  Screen menuForm;
  private Game midlet;
 
  private int returnScreen = -1;
  private Button actionButton;
  private ActionButton spinnerItem;
  String titleText = "";
  String subtitle = "";
  Font font;
  
  public LoadingScreen(Game midlet) {
    this.midlet = midlet; 
    this.font = Font.create(32, 1, 8);
    // The field initializers below, which set textX and textY to 0, run before this body, so these
    // values stay. For example, a width of 240 and a font height of 20 give textX 170 and textY
    // 120.
    this.textX = ((this.getWidth() / 2) + 50) ;
    this.textY = this.font.getHeight() + 100;
  }
  
  private int textX = 0;
  private int textY = 0;
   

  public final void handleEvent(Event event) {

    if (event.getSource() == actionButton) {
      // returnScreen is never changed from -1 in this class.
      midlet.navigateTo(returnScreen);
    }
  }

  public final void show() {
    if (menuForm != null) {
      menuForm = null;
    }
  }

  public final void release() {
  }

  public final void load() {
    subtitle = "";
    // Items of the previous form are removed before a new form replaces it.
    if (menuForm != null)
      menuForm.removeAll(); 

    menuForm = new Screen("");
    menuForm.getLayout().setAlignment(0);
    menuForm.getBackground().setFill(null);
    menuForm.setHeader(new Header());
    
    spinnerItem = new SpinnerItem(this);
    spinnerItem.setBounds(new Bounds(textX, textY));
    spinnerItem.getNormalStyle().setFill(null, true);
    spinnerItem.getFocusStyle().setFill(null, true);
    spinnerItem.getPressStyle().setFill(null, true);
    menuForm.add("Center", spinnerItem);
     
    actionButton = new Button(Game.getInstance().getString(4));
    menuForm.setListener(this);
    menuForm.addButton(actionButton);
    menuForm.setScrollable(false);

  }
  
  public final void onDispose() {
    if (menuForm != null)
      menuForm.onDispose(); 
  }

 }
