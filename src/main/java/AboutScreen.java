/**
 * About screen.
 */
public final class AboutScreen extends BaseScreen {
  private Game midlet;
  private Button actionButton;
  /**
   * Shared schedule object. Its showAbout and showDisclaimer flags, which MainMenuScreen sets
   * before navigating with 19, decide which text load() shows.
   */
  private WorldCupSchedule store;
  
  public AboutScreen(Game midlet) {
    
    this.midlet = midlet;
    // Fetched once, because the flags are read again at every load() call.
    store = midlet.getLocalizer().getSchedule();
  }

  public final void handleEvent(Event event) {
    super.handleEvent(event);
 
    // Navigation 18 leads to showHome in CommandThread. actionButton is replaced on each load(),
    // so only the newest button matches.
    if (event.getSource().equals(actionButton)) 
        midlet.navigateTo(18);
  }

  public final void show() {
    super.show();
  }

  public final void release() {
    super.release();
  }

  public final void load() {

    try {
      
      // ScreenFactory caches this screen, so each load() first removes the widgets, commands and
      // listener left by the previous load. Failures, such as on a first load, are ignored.
      removeAll();
      clearCommands();
      removeListener(this);
      
      actionButton = null;
      
    } catch (Exception e) {}

    super.load();
    setHeader(new Header());
    getContent().setText(midlet.getString(14));
    
    // About is checked first and wins if both flags are set. If neither is set, only the header
    // text and the button appear.
    if(store.getShowAbout()){
      getContent().setText(midlet.getString(19));  
   
      TextPanel panel; 
     // The version shown is read from the MIDlet-Version application property at load time.
     panel = new TextPanel("Match Schedules mobile application is brought to you by Acme Apps that provides World Cup 2010 schedules. The application takes the time zone set in the phone by default.\n\n" +
        "Acme Apps \u2122 is a registered trademark of Sample Holdings.\n\n" + 
       "For more information please visit www.acmeapps.example.\n\nWrite to us on info@acmeapps.example.\n\nMatch Schedules \nVersion " +
       midlet.getAppInfo().getAppProperty("MIDlet-Version")); 
            
      panel.setFocusable(false);
      add("Center", panel);
      
    }else if(store.getShowDisclaimer()){
      getContent().setText(midlet.getString(14));
      String aboutInfo = "All the information published in the application has been taken from the official website updated on 31st May 2010. We hold no responsibility for any change in fixtures due to any unseen events.";
      TextPanel panel; 
      panel = new TextPanel(aboutInfo); 
            
      panel.setFocusable(false);
      add("Center", panel);   
    }
    
    getContent().setSpacing(4);
    setScrollable(false); 
    actionButton = new Button(midlet.getString(1));
    addButton(actionButton);

    setListener(this);
    display();

  }
}
