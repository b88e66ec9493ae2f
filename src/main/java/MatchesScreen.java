/*
 * Lists matches from the shared schedule store. load clears the screen and leaves building to a
 * MatchesLoader thread, which fills matchIndexes and creates the buttons. handleEvent maps a list
 * position through matchIndexes to a match index, stores it as the selected match and navigates to
 * 7. Back navigates to 10. With no rows, paintScreen draws the background image and a centered
 * message.
 */
import java.util.Vector;

public final class MatchesScreen extends BaseScreen {

    private Game app;

    private WorldCupSchedule store;

    Button selectButton;

    Button backButton;
    
    /**
     * Package-visible so MatchesLoader can fill it. Entry N is the match index shown at list
     * position N.
     */
    Vector matchIndexes;

    public MatchesScreen(final Game app) {
        this.app = app;
        store = app.getLocalizer().getSchedule();              
    }

    public final void handleEvent(final Event event) {

        if (event.getSource().equals(backButton)) {
            
            app.navigateTo(10);
            return;
        } else if(event.getSource().equals(selectButton)) {
            ListItem li = getSelectedItem();
            if(li != null) {
                int index = indexOfItem(li);
                store.setSelectedMatch(Integer.parseInt(matchIndexes.elementAt(index).toString())); 
                 app.navigateTo(7);   
            }
            
            return;
        }
        else if(event.getSource() instanceof ActionButton) {
            int index1 = indexOfItem((ListItem)event.getSource());
            store.setSelectedMatch(Integer.parseInt(matchIndexes.elementAt(index1).toString()));
            app.navigateTo(7);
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
        (new Thread(new MatchesLoader(this))).start();
    }
    
    
    public final void paintScreen(Graphics graphics) {
        super.paintScreen(graphics);
        if(getItems().size() <= 0){
            Image bg = getBackground().getImage();
            graphics.drawImage(bg);
           
            // Centred by taking the text width and font height from the screen size and halving
            // the remainder.
            graphics.drawString("No Matches Today", (getWidth() - graphics.getFont().stringWidth("No Matches Today")) /2, (getHeight() - graphics.getFont().getHeight()) /2);
        }
        
        
    }

    static WorldCupSchedule getStore(MatchesScreen screen) {
        return screen.store;
    }

    static Game getApp(MatchesScreen screen) {
        return screen.app;
    }
}
