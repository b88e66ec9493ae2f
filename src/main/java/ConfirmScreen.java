/**
 * Confirmation screen.
 *
 */
public final class ConfirmScreen extends BaseScreen {
  private Game midlet;
  /**
   * Private and never reassigned in this class, so OK always navigates with -1.
   */
  private int returnScreen = -1;
  private Button okButton;
 


  public ConfirmScreen(Game midlet) {
    this.midlet = midlet;
  
    okButton = new Button(midlet.getString(3));
    

  }

  public final void handleEvent(Event event) {
    // Only okButton reacts. onDispose runs first, but its body is empty.
    if (event.getSource() == okButton) {
       onDispose();
       removeListener(this);    
       midlet.navigateTo(returnScreen);
    }
  }

  public final void onDispose() {
  }

  
}
