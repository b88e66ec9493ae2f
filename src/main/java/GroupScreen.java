/*
 * Shows the group chosen in the shared schedule store as one ActionButton per team, followed by
 * one MatchItem per match of that group, with back and select buttons. load records teamIds and
 * groupMatches, and handleEvent depends on that row order: a list index below teamIds.length is a
 * team (navigates to 17), and any later index is a match (navigates to 7). Back navigates to 13.
 */
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.TimeZone;

public final class GroupScreen extends BaseScreen {
    
    private Game app;

    private WorldCupSchedule store;

    private Button selectButton;
    
    private Button backButton;
    
    private int[] teamIds = null;
    
    private int [] groupMatches = null;
    
    

    public GroupScreen(Game app) {

        this.app = app;
        store = app.getLocalizer().getSchedule();

    }

    public final void handleEvent(final Event event) {

        if (event.getSource().equals(backButton)) {
        
            app.navigateTo(13);
            return;
        } else if(event.getSource().equals(selectButton)) {
            ListItem li = getSelectedItem();
            if(li != null) {
                int selectedIndex = indexOfItem(li);
                // Team rows come first, so an index below the team count names a team, whose id is
                // read from the same position of the group's team ids.
                if(selectedIndex < teamIds.length) {
                    store.setSelectedTeam(store.getGroupTeamIds()[store.getSelectedGroup()][selectedIndex]);
                    app.navigateTo(17);
                    return;
                }
                // Match rows follow the teams, so subtracting the team count gives the position in
                // groupMatches. With 4 teams, list index 5 becomes groupMatches[1]. Stored match
                // ids are one-based, hence the minus one.
                selectedIndex = selectedIndex - teamIds.length;
                store.setSelectedMatch(groupMatches[selectedIndex] - 1);
                app.navigateTo(7);
                
            }
            
            return;
        }
        else if(event.getSource() instanceof ActionButton) {
            // A tap carries the tapped item as its source, and it is mapped to a team or a match
            // by index, the same way as select.
            int clickedIndex = indexOfItem((ListItem)event.getSource());
            if(clickedIndex < teamIds.length) {
                store.setSelectedTeam(store.getGroupTeamIds()[store.getSelectedGroup()][clickedIndex]);
                app.navigateTo(17);
                return;
            }
            clickedIndex = clickedIndex - teamIds.length;
            store.setSelectedMatch(groupMatches[clickedIndex] - 1);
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
            // Clearing items and commands first lets load run again without duplicate rows. Any
            // exception here is ignored.
            removeAll();
            clearCommands();
            this.setListener(this);
        } catch (Exception e) {
            // Not used
        }

        super.load();

        setTitle(store.getGroupNames()[store.getSelectedGroup()].toUpperCase());
        addCommand(new Command(2));
        ActionButton ab = null;
        teamIds = store.getGroupTeamIds()[store.getSelectedGroup()];
        for(int i=0; i<teamIds.length; i++) {
            ab = new ActionButton(store.getTeamNames()[teamIds[i]] , store.getFlagImage(teamIds[i]));
            ab.setStyleName("DemoButton");
            ab.addListener(this);
            addItem(ab);
            
        }
        // Create item for every match
        MatchItem item = null;
        Hashtable[] matches = store.getMatches();
        Date now = new Date();
        Calendar cal = Calendar.getInstance(TimeZone.getDefault());
        
        groupMatches = store.getGroupMatchIds()[store.getSelectedGroup()];
        
        for (int i = 0; i < groupMatches.length; i++) {
            item = new MatchItem();
            // Match ids are one-based, so each one is shifted down by one to index both matches
            // and the kickoff times.
            item.setLabel("Match " + matches[groupMatches[i]-1].get("matchId"));
            now.setTime(store.getKickoffTimes()[groupMatches[i]-1]);
            cal.setTime(now);

            // Gives a two-digit day plus the Format.MONTHS entry, then a 24-hour time in the
            // default zone. A kickoff at 18:05 on the 7th shows as 07 and 18:05.
            item.setDate(Format.twoDigits(cal.get(Calendar.DAY_OF_MONTH)) + "-" + Format.MONTHS[cal.get(Calendar.MONTH)]);
            item.setTime(Format.twoDigits(cal.get(Calendar.HOUR_OF_DAY)) + ":" + Format.twoDigits(cal.get(Calendar.MINUTE)));
            item.setTeam1(matches[groupMatches[i]-1].get("team1").toString());
            int team1Id = Integer.parseInt(matches[groupMatches[i]-1].get("team1Id").toString());
            // A team id of -1 gets no flag image.
            if (team1Id != -1) {
                item.setFlag1(store.getFlagImage(team1Id));
            } else {
                item.setFlag1(null);
            }
            item.setTeam2(matches[groupMatches[i]-1].get("team2").toString());
            int team2Id = Integer.parseInt(matches[groupMatches[i]-1].get("team2Id").toString());
            if (team2Id != -1) {
                item.setFlag2(store.getFlagImage(team2Id));
            } else {
                item.setFlag2(null);
            }
            item.init();
            item.addListener(this);
            addItem(item);

        }
        
        selectButton = new Button(app.getString(0));
        backButton = new Button(app.getString(1));
        addButton(backButton);
        addButton(selectButton);
        this.setListener(this);

        display();
    }
}
