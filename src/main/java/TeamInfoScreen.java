/*
 * Shows the team selected in the shared schedule store. The title bar gets the team's name and
 * flag, and the text from app.getTeamInfo is split on '|' into fields. Each field is shown as a
 * DetailRow labelled with the matching entry of labels. Back navigates to 18.
 */
import java.util.Vector;

public final class TeamInfoScreen extends BaseScreen {
    
    /**
     * Field i of the team info gets labels[i]. The info string must therefore follow this order
     * and hold no more fields than these nine labels.
     */
    private String [] labels = {"Nickname(s)", "Association", "Confederation", "Head Coach", "Captain", "Top Scorer", "FIFA Code", "FIFA Ranking", "World Cup"};
    
    private Game app;
    
    private WorldCupSchedule store;
    
    private Button backButton;
    
    public TeamInfoScreen(Game app) {
        this.app = app;
        
        store = app.getLocalizer().getSchedule();
    }
    
    public final void handleEvent(final Event event) {
        
        super.handleEvent(event);
        
        if (event.getSource().equals(backButton)) {
            app.navigateTo(18);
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
            // Cleared so that an event arriving before the rebuild does not match the old back
            // button.
            backButton = null;
        } catch (Exception e) {
            // Not used
        }

        super.load();
        
        addCommand(new Command(2));
        
        getTitleBar().setTitle(store.getTeamNames()[store.getSelectedTeam()]);
        getTitleBar().setFlag(store.getFlagImage(store.getSelectedTeam()));
        getTitleBar().setMaxLines(4);
        
        
        Vector infoVector = new Vector();
        String info = app.getTeamInfo(store.getSelectedTeam());
        int prevIndex = 0;
        int newIndex = 0;
        // Each pass takes the text up to the next '|' and moves past it. The text after the last
        // separator becomes the final field, so "A|B|C" gives A, B and C. An empty info string
        // adds no rows.
        for( int i=0; i<info.length(); i++) {
            
            newIndex = info.indexOf("|", prevIndex);
            
            if(newIndex == -1) {
                infoVector.addElement(info.substring(prevIndex, info.length()));
                break;
            }else {
                infoVector.addElement(info.substring(prevIndex, newIndex));
                prevIndex = newIndex + 1;
            }
        }
        
        for(int i=0; i<infoVector.size(); i++) {
            
            DetailRow infoRow = new DetailRow(labels[i], infoVector.elementAt(i).toString());
            addItem(infoRow);
        }
        
        backButton = new Button(app.getString(1));

        addButton(backButton);

        this.setListener(this);

        display();
    }

}
