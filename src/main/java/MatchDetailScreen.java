/*
 * Shows the match the schedule has selected as a card with both teams, flags, date and time,
 * followed by rows for venue, stadium, capacity, date and time. load() rebuilds everything on each
 * call because ScreenFactory reuses the instance. Back navigates with 14, which goes home. Kickoff
 * is formatted in the phone's default time zone.
 */
import java.util.Hashtable;

/**
 * Match detail screen.
 */
public final class MatchDetailScreen extends BaseScreen {
  private Game midlet;
  private Button backButton;
  private WorldCupSchedule store;

  public MatchDetailScreen(Game midlet) {
    this.midlet = midlet;
    store = midlet.getLocalizer().getSchedule();
  }

  public final void handleEvent(Event event) {
    super.handleEvent(event);

    if (event.getSource().equals(backButton)) {
      midlet.navigateTo(14);
      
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

      // Removes items, commands and listener left from an earlier load of this cached screen.
      // Errors on the first load are ignored.
      removeAll();
      clearCommands();
      removeListener(this);
      backButton = null;

    } catch (Exception e) {
    }

    super.load();

    setLayout(new ColumnLayout(2));
    setTitle(midlet.getString(9).toUpperCase() + " " + midlet.getString(12).toUpperCase());

    // The match table and the kickoff times are parallel arrays read with the same selected index.
    Hashtable match = store.getMatches()[store.getSelectedMatch()];
    MatchItem matchCard = new MatchItem();
   
    matchCard.setLabel(midlet.getString(9) + " " + match.get("matchId"));

    java.util.Date now = new java.util.Date();
    // Kickoff milliseconds are read in the default zone. Day 5 gives "05", and Calendar.MONTH is
    // zero-based, so January indexes Format.MONTHS[0].
    java.util.Calendar c = java.util.Calendar.getInstance(java.util.TimeZone.getDefault());
    now.setTime(store.getKickoffTimes()[store.getSelectedMatch()]);
    c.setTime(now);

    matchCard.setDate(Format.twoDigits(c.get(java.util.Calendar.DAY_OF_MONTH)) + "-" +  Format.MONTHS[c.get(java.util.Calendar.MONTH)]);
    matchCard.setTime(Format.twoDigits(c.get(java.util.Calendar.HOUR_OF_DAY)) + ":" + Format.twoDigits(c.get(java.util.Calendar.MINUTE)));

    matchCard.setTeam1(match.get("team1").toString());
    // An id of -1 means no flag image. A non-numeric id string throws NumberFormatException.
    int team1Index = Integer.parseInt(match.get("team1Id").toString());
    if(team1Index != -1)
      matchCard.setFlag1(store.getFlagImage(team1Index));
    else
      matchCard.setFlag1(null);
      
    matchCard.setTeam2(match.get("team2").toString());
    int team2Index = Integer.parseInt(match.get("team2Id").toString());
    if(team2Index !=-1)
      matchCard.setFlag2(store.getFlagImage(team2Index));
    else 
      matchCard.setFlag2(null);

    matchCard.init();   
    addItem(matchCard);
   
   
    addItem(new DetailRow(midlet.getString(11)+":",match.get("venue").toString()));
    addItem(new DetailRow(midlet.getString(10)+":",match.get("stadium").toString()));
    // Capacity is looked up by stadium name and joined with "" to make a string.
    addItem(new DetailRow(midlet.getString(13)+":", store.getStadiumCapacity(match.get("stadium").toString())+""));
    // The date and time rows reuse the text the card formatted, which init() prepared above.
    addItem(new DetailRow(midlet.getString(16)+":",matchCard.getDateText()));
    addItem(new DetailRow(midlet.getString(17)+":",matchCard.getTimeText()));
    
     

    backButton = new Button(midlet.getString(1)); 
    addButton(backButton);
   
    setListener(this);
    display();
  }
}
