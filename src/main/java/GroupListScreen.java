/**
 * Shows the schedule's group names as two-column buttons and records the chosen one as the
 * selected group before navigating with 6 to the single-group screen. load() clears what a
 * previous load added to this cached instance, adds one ActionButton per group name, then Back and
 * Select, and displays. A group can be chosen two ways: Select uses the focused list item, and
 * tapping a group button uses that button itself. Both store indexOfItem as the group index, so
 * group order on screen must match getGroupNames order.
 */
public final class GroupListScreen extends BaseScreen {
  private Game midlet;
  private WorldCupSchedule store;
  private Button selectButton;
  private Button backButton;

  public GroupListScreen(Game midlet) {
    this.midlet = midlet;
    store = midlet.getLocalizer().getSchedule();
  }

  public final void handleEvent(Event event) {
    if (event.getSource().equals(backButton)) {
      // Navigation 12 returns home. There is no return here, so the Select and ActionButton checks
      // below still run for this event.
      midlet.navigateTo(12);
    }
    if (event.getSource().equals(selectButton)) {
      ListItem item = getSelectedItem();

      // Select with nothing focused is ignored.
      if (item == null) {
        return;
      }
       store.setSelectedGroup(indexOfItem(item));
      midlet.navigateTo(6);
      return;
    }
    if (event.getSource() instanceof ActionButton) {
      // The cast to ListItem relies on ActionButton being a list item. Its position gives the
      // group index, e.g. the third button gives 2.
      ListItem b = (ListItem)event.getSource();
      store.setSelectedGroup(indexOfItem(b));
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
    
     String[] groupNames = store.getGroupNames();
     // Groups are added in array order, so button n holds groupNames[n].
     for(int i = 0 ; i < groupNames.length; i++){
      ActionButton groupButton = new ActionButton(groupNames[i]);
      groupButton.setStyleName("DemoButton");
      groupButton.addListener(this);
      addItem(groupButton);
    }
    selectButton = new Button(midlet.getString(0));
    backButton = new Button(midlet.getString(1));

    addButton(backButton);
    addButton(selectButton);
    setListener(this);
    display();
  }
}
