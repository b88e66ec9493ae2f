/*
 * Runs on its own thread, started by MatchesScreen.load, to fill that screen. It resets
 * matchIndexes, sets the title, and adds a MatchItem for each match. When the store's
 * next-24-hours flag is set, it adds only matches kicking off within that window. For each row
 * added it appends the match's array index to matchIndexes, so list position N shows match
 * matchIndexes[N]. Finally it adds the back button, adds select only when rows exist, and displays
 * the screen.
 */
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.TimeZone;
import java.util.Vector;

final class MatchesLoader implements Runnable {

	private final MatchesScreen owner;

	MatchesLoader(MatchesScreen owner) {
		this.owner = owner;
	}

	public final void run() {

		// The old vector is emptied and replaced, so each run starts with a fresh row-to-match
		// map.
		if (owner.matchIndexes != null) {
			owner.matchIndexes.removeAllElements();
			owner.matchIndexes = null;
		}
		owner.matchIndexes = new Vector();

		Hashtable[] matches = MatchesScreen.getStore(owner).getMatches();

		// Set screen title
		if (MatchesScreen.getStore(owner).getNext24Hours()) {
			owner.setTitle(MatchesScreen.getApp(owner).getString(
					7).toUpperCase()
					+ " (NEXT 24HRS)");
			owner.getTitleBar().refresh();
		} else {
			owner.setTitle(MatchesScreen.getApp(owner).getString(
					7).toUpperCase());

		}

		// Add command
		owner.addCommand(new Command(2));

		// Current time
		Date now = new Date(System.currentTimeMillis());

		// Calendar
		Calendar cal = Calendar.getInstance(TimeZone.getDefault());
		cal.setTime(now);
		// Upper end of the window is now plus 86,400,000 ms, which is 24 hours. The lower end is
		// nowTime, so kickoffs already past are skipped.
		long today = cal.getTime().getTime() + (3600 * 24 * 1000);
		long matchTime = 0;
		long nowTime = System.currentTimeMillis();
		int counter = 0;

		// Create item for every match
		for (int i = 0; i < matches.length; i++) {
			if (MatchesScreen.getStore(owner).getNext24Hours()) {
				matchTime = MatchesScreen.getStore(owner)
						.getKickoffTimes()[i];
				// Both ends are inclusive. A kickoff 3 hours from now is listed, but one an hour
				// ago is not.
				if (matchTime <= today && matchTime >= nowTime) {
					MatchItem item = new MatchItem();
					item.setLabel("Match "
							+ matches[i].get("matchId"));
					now.setTime(MatchesScreen.getStore(owner)
							.getKickoffTimes()[i]);
					cal.setTime(now);
					item.setDate(Format.twoDigits(cal.get(Calendar.DAY_OF_MONTH))
							+ "-"
							+ Format.MONTHS[cal.get(Calendar.MONTH)]);
					item.setTime(Format.twoDigits(cal
							.get(Calendar.HOUR_OF_DAY))
							+ ":"
							+ Format.twoDigits(cal.get(Calendar.MINUTE)));
					item.setTeam1(matches[i].get("team1")
							.toString());
					int team1Id = Integer.parseInt(matches[i].get(
							"team1Id").toString());
					// A team id of -1 gets no flag.
					if (team1Id != -1) {
						item.setFlag1(MatchesScreen.getStore(owner)
								.getFlagImage(team1Id));
					} else {
						item.setFlag1(null);
					}
					item.setTeam2(matches[i].get("team2")
							.toString());
					int team2Id = Integer.parseInt(matches[i].get(
							"team2Id").toString());
					if (team2Id != -1) {
						item.setFlag2(MatchesScreen.getStore(owner)
								.getFlagImage(team2Id));
					} else {
						item.setFlag2(null);
					}

					item.init();
					item.addListener(owner);
					owner.addItem(item);
					// Filtering makes list positions differ from match indexes, so this records
					// which match this row shows.
					owner.matchIndexes.addElement(new Integer(i));
				} 
			} else {
				MatchItem item = new MatchItem();
				item.setLabel("Match " + matches[i].get("matchId"));
				now.setTime(MatchesScreen.getStore(owner)
						.getKickoffTimes()[i]);
				cal.setTime(now);

				item.setDate(Format.twoDigits(cal.get(Calendar.DAY_OF_MONTH))
						+ "-" + Format.MONTHS[cal.get(Calendar.MONTH)]);
				item.setTime(Format.twoDigits(cal.get(Calendar.HOUR_OF_DAY))
						+ ":" + Format.twoDigits(cal.get(Calendar.MINUTE)));
				item.setTeam1(matches[i].get("team1").toString());
				int team1Id = Integer.parseInt(matches[i].get("team1Id")
						.toString());
				if (team1Id != -1) {
					item.setFlag1(MatchesScreen.getStore(owner).getFlagImage(
							team1Id));
				} else {
					item.setFlag1(null);
				}
				item.setTeam2(matches[i].get("team2").toString());
				int team2Id = Integer.parseInt(matches[i].get("team2Id")
						.toString());
				if (team2Id != -1) {
					item.setFlag2(MatchesScreen.getStore(owner).getFlagImage(
							team2Id));
				} else {
					item.setFlag2(null);
				}
				item.init();
				item.addListener(owner);
				owner.addItem(item);
				owner.matchIndexes.addElement(new Integer(i));

			}
		}

		// The select button is created and added only when at least one match row exists. Back is
		// always added.
		if(owner.getItems().size() > 0) owner.selectButton = new Button(MatchesScreen.getApp(
				owner).getString(0));
		owner.backButton = new Button(MatchesScreen.getApp(owner).getString(
				1));

		owner.addButton(owner.backButton);
		if(owner.getItems().size() > 0) owner.addButton(owner.selectButton);

		// Add listener
		owner.setListener(owner);

		owner.repaint();

		owner.display();
	}
}
