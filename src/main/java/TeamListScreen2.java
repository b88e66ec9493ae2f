public final class TeamListScreen2 extends BaseScreen {
  private Game midlet;
  private WorldCupSchedule settings;
  private Button playButton;
  private Button backButton;

  public TeamListScreen2(Game midlet) {
    this.midlet = midlet;
    settings = midlet.getLocalizer().getNavigator();
  }

  public final void handleEvent(Event event) {
    if (event.getSource().equals(backButton)) {
      midlet.navigateTo(12);
    }
    if (event.getSource().equals(playButton)) {
      ListItem item = getSelectedItem();

      if (item == null) {
        return;
      }
       settings.setSelectedIndex(indexOfItem(item));
      midlet.navigateTo(6);
      return;
    }
    if (event.getSource() instanceof ActionButton) {
      ListItem b = (ListItem)event.getSource();
      settings.setSelectedIndex(indexOfItem(b));
      midlet.navigateTo(6);
    }
  }

  public final void show() {
     super.show();
  }

  public final void release() {
     super.release();
  }

  public final void load() {

    try {
      
      removeAll();
      clearCommands();
      removeListener(this);

    } catch (Exception e) { }

    resetView();
    super.load();
    setTitle(midlet.getString(6).toUpperCase());
    setLayout(new ColumnLayout(2));
    
     TextPanel content;
     content = null;
     String[] teamNames = settings.getGroupNames();
     for(int i = 0 ; i < teamNames.length; i++){
      ActionButton instructions = new ActionButton(teamNames[i]);
      instructions.setStyleName("DemoButton");
      instructions.addListener(this);
      addItem(instructions);
    }
    playButton = new Button(midlet.getString(0));
    backButton = new Button(midlet.getString(1));

    addButton(backButton);
    addButton(playButton);
    setListener(this);
    show2();
  }
}
