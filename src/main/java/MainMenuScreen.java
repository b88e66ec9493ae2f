/**
 * Menu screen.
 */
public final class MainMenuScreen extends BaseScreen {
  /**
   * Fixed positions. 0 shows matches with the next-24-hours flag set and 3 with it cleared. 1 goes
   * to teams, 2 to groups, 4 to past winners and 5 to themes. 6 opens the about screen in
   * disclaimer mode and 7 in about mode.
   */
  private ActionButton[] menuButtons;
  private Button exitButton;
  private Button selectButton;
  private Game midlet;
   

  public MainMenuScreen(Game midlet) {
    // Only the array is created here. The buttons are made in load(), so until then the equals
    // checks compare against null entries and match nothing.
    menuButtons = new ActionButton[8];
    this.midlet = midlet;
   
   
  }

  /**
   * Schedule flags are set before navigating because the target screen reads them during its own
   * load().
   */
  public final void handleEvent(Event event) {
     if(event.getSource().equals(menuButtons[0]))
     { 
       midlet.getLocalizer().getSchedule().setNext24Hours(true);
       midlet.navigateTo(3);
       return;
    }
     if(event.getSource().equals(menuButtons[1]))
     { 
       midlet.navigateTo(4);
       return; 
    }
    if(event.getSource().equals(menuButtons[2]))
     { 
      midlet.navigateTo(5);
      return; 
    }
     if(event.getSource().equals(menuButtons[3]))
     { 
       midlet.getLocalizer().getSchedule().setNext24Hours(false);
       midlet.navigateTo(3);
      return; 
    }
     if(event.getSource().equals(menuButtons[4]))
     { 
      midlet.navigateTo(15);
      return; 
    }
     if(event.getSource().equals(menuButtons[5]))
     { 
      midlet.navigateTo(21);
      return; 
    }
     if(event.getSource().equals(menuButtons[6]))
     { 
      // Both flags are written because AboutScreen tests showAbout before showDisclaimer. If about
      // stayed true, the disclaimer would never show.
      midlet.getLocalizer().getSchedule().setShowAbout(false); 
      midlet.getLocalizer().getSchedule().setShowDisclaimer(true);
      midlet.navigateTo(19);
      return; 
    }
    if(event.getSource().equals(menuButtons[7]))
     { 
      midlet.getLocalizer().getSchedule().setShowAbout(true); 
      midlet.getLocalizer().getSchedule().setShowDisclaimer(false);
      midlet.navigateTo(19);
      return;
     }
     if(event.getSource().equals(exitButton))
      { 
      // Navigation 8 deletes the image store and destroys the MIDlet.
      midlet.navigateTo(8);
      return; 
      }
    if(event.getSource().equals(selectButton))
    { 
      ListItem item = getSelectedItem();
      if(item == null) return;
      // Buttons are added in array order, so list index n matches menuButtons[n]. An index outside
      // 0-7 falls out of the switch and does nothing.
      int index = indexOfItem(item);
      // Same actions as the menu buttons, by selected position
      switch(index){
        case 0:
          midlet.getLocalizer().getSchedule().setNext24Hours(true);
          midlet.navigateTo(3);
          return;
        case 1:
          midlet.navigateTo(4);
          return;
        case 2:
          midlet.navigateTo(5);
          return;
        case 3:
          midlet.getLocalizer().getSchedule().setNext24Hours(false);
          midlet.navigateTo(3);
          return;
        case 4:
          midlet.navigateTo(15);
          return;
        case 5:
          midlet.navigateTo(21);
          return;
        case 6:
          midlet.getLocalizer().getSchedule().setShowAbout(false);
          midlet.getLocalizer().getSchedule().setShowDisclaimer(true);
          midlet.navigateTo(19);
          return;
        case 7:
          midlet.getLocalizer().getSchedule().setShowAbout(true);
          midlet.getLocalizer().getSchedule().setShowDisclaimer(false);
          midlet.navigateTo(19);
          return;
      }
    }
    }

  public final void show() {
    super.show();
  }

  public final void release() {
    super.release();
  }

  public final void load() {
    setTitle("Match Schedules");
    setLayout(new ColumnLayout(2));
    
    // Buttons are created and added before any text is set. Each text comes from a localized
    // string id.
    for (int i = 0; i < menuButtons.length; i++) {
      menuButtons[i] = new ActionButton();      
      menuButtons[i].setStyleName("DemoButton");
      menuButtons[i].addListener(this);
      addItem(menuButtons[i]);
    }

    menuButtons[0].setText(midlet.getString(20));  
    menuButtons[1].setText(midlet.getString(5));
    menuButtons[2].setText(midlet.getString(6));
     menuButtons[3].setText(midlet.getString(7));
     menuButtons[4].setText(midlet.getString(8));
     menuButtons[5].setText(midlet.getString(18));
     menuButtons[6].setText(midlet.getString(14));
     menuButtons[7].setText(midlet.getString(19));

    
    selectButton = new Button(midlet.getString(0));
    exitButton = new Button(midlet.getString(2));

    setListener(this);
    // Exit is added before Select, so the buttons appear in that order.
    addButton(exitButton);
    addButton(selectButton);
    
    display();
  }
}
