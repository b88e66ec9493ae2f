/**
 * Confirmation screen.
 *
 */
public final class ConfirmScreen extends BaseScreen {
  private Game midlet;
  private int returnScreen = -1;
  private Button okButton;
 


  public ConfirmScreen(Game midlet) {
    this.midlet = midlet;
  
    okButton = new Button(midlet.getString(3));
    Font font;
    font = Font.create(32, 0, 8);
    

  }

  public final void handleEvent(Event event) {
    if (event.getSource() == okButton) {
       Screen menuForm = this;
       menuForm.onDispose();
       menuForm.removeListener(this);    
       midlet.navigateTo(returnScreen);
    }
  }

  public final void onDispose() {
  }

  
}
