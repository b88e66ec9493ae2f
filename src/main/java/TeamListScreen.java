/**
 * Lists every team name from the shared schedule store as an ActionButton with its flag, plus back
 * and select buttons. Rows are added in the same order as the team names, so a row's list index is
 * used directly as the team id. Select uses the focused row and a tap uses the tapped row; both
 * store that index as the selected team and navigate to 17. Back navigates to 11. load clears
 * earlier items and commands first, so it can be run again.
 */
public final class TeamListScreen extends BaseScreen {

    private Game app;

    private WorldCupSchedule store;

    private Button selectButton;
    
    private Button backButton;
    

    public TeamListScreen(final Game app) {

        this.app = app;
        store = app.getLocalizer().getSchedule();

    }

    public final void handleEvent(final Event event) {
        

        if (event.getSource().equals(backButton)) {
        
            app.navigateTo(11);
            
        }
        if(event.getSource().equals(selectButton)) {
            ListItem li = getSelectedItem();
            if(li != null) {
                int selectedIndex = indexOfItem(li);
                store.setSelectedTeam(selectedIndex);
                    app.navigateTo(17);
                }
            return;
        } else if(event.getSource() instanceof ActionButton){
            int clickedIndex = indexOfItem((ListItem)event.getSource());
            store.setSelectedTeam(clickedIndex);
            app.navigateTo(17);
            return;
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
            this.setListener(this);
        } catch (Exception e) {
            // Not used
        }

        super.load();

        setTitle(app.getString(5).toUpperCase());
        addCommand(new Command(2));
        ActionButton ab = null;
        String[] teams = store.getTeamNames();
        for(int i=0; i<teams.length; i++) {
            ab = new ActionButton(teams[i] , store.getFlagImage(i));
            ab.setStyleName("DemoButton");
            ab.addListener(this);
            addItem(ab);
            
        }
        selectButton = new Button(app.getString(0));
        backButton = new Button(app.getString(1));
        addButton(backButton);
        addButton(selectButton);
        this.setListener(this);

        display();
    }
}
