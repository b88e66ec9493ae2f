/*
 * Holds the fixed data of a tournament schedule and a small amount of persisted and UI state. The
 * data covers team names and codes, group line-ups, 64 match records, host cities with stadium
 * capacities, and past winners; the chosen theme is kept in a MIDP record store. After
 * construction, initialize() must run: it seeds the "theme" store on first use, allocates the flag
 * cache, fills groupTeamIds and calls buildMatches() to fill the matches array. A team id is an
 * index into teamNames, teamCodes and flagImages, and that one index ties together groupTeamIds,
 * the match records, winnerTeamIds and getFlagImage. Other code reads everything through getters
 * that hand out the arrays themselves, and stores its current group, match and team selection and
 * three display flags here.
 */
import java.util.Hashtable;

import javax.microedition.rms.RecordStore;

/**
 * All tables, the flag cache and the selections are instance fields, so each instance carries its
 * own copy; only hasRecordStore is static.
 */
public final class WorldCupSchedule {
    /**
     * Lazy cache of flag images indexed by team id. It is null until initialize(), then has one
     * slot per team, and each slot is filled on the first getFlagImage call for that id.
     */
    private Image[] flagImages;
    /**
     * The three selections start at 0 and are stored exactly as the setters receive them, with no
     * bounds check against groups, matches or teams.
     */
    private int selectedGroup;
    private int selectedMatch;
    private int selectedTeam;

    /**
     * The three display flags default to false and have only plain accessors; nothing in this
     * class reads them.
     */
    private boolean showAbout;
    private boolean showDisclaimer;
    private boolean next24Hours;

    /**
     * Team ids, that is indexes into teamNames, listed in the same order as tournamentYears; both
     * arrays hold 18 entries. For example, position 0 holds id 14 next to year 2006, and
     * teamNames[14] is ITALY. Ids repeat, so one team can appear at several positions.
     */
    private int[] winnerTeamIds = { 14, 3, 9, 3, 10, 1, 14, 1, 10, 3, 8, 3, 3, 10, 30, 14, 14, 30 };
    /**
     * Newest year first, with the same count as winnerTeamIds; adding or removing an entry in only
     * one of the two arrays breaks their position-by-position correspondence.
     */
    private int[] tournamentYears = { 2006, 2002, 1998, 1994, 1990, 1986, 1982, 1978, 1974, 1970, 1966, 1962, 1958,
            1954, 1950, 1938, 1934, 1930 };

    /**
     * Eight labels in the same order as the rows of groupTeamIds and groupMatchIds.
     */
    private String[] groupNames = { "GROUP A", "GROUP B", "GROUP C", "GROUP D", "GROUP E", "GROUP F", "GROUP G",
            "GROUP H" };
    /**
     * The position of each of the 32 names is its team id everywhere else. Inserting or reordering
     * an entry would shift every id in groupTeamIds, the match records and winnerTeamIds, and
     * would break the pairing with teamCodes.
     */
    private String[] teamNames = { "ALGERIA", "ARGENTINA", "AUSTRALIA", "BRAZIL", "CAMEROON", "CHILE", "COTE DLVOIRE",
            "DENMARK", "ENGLAND", "FRANCE", "GERMANY", "GHANA", "GREECE", "HONDURAS", "ITALY", "JAPAN", "KOREA DPR",
            "KORIA REPUBLIC", "MEXICO", "NETHERLANDS", "NEW ZEALAND", "NIGERIA", "PARAGUAY", "PORTUGAL", "SERBIA",
            "SLOVAKIA", "SLOVENIA", "SOUTH AFRICA", "SPAIN", "SWITZERLAND", "URUGUAY", "USA" };

    /**
     * Codes run parallel to teamNames, with 32 entries in the same order. getFlagImage builds its
     * resource path from them: id 3 gives "/flags/BRA.png".
     */
    private String[] teamCodes = { "ALG", "ARG", "AUS", "BRA", "CMR", "CHI", "CIV", "DEN", "ENG", "FRA", "GER", "GHA",
            "GRE", "HON", "ITA", "JPN", "PRK", "KOR", "MEX", "NED", "NZL", "NGA", "PAR", "POR", "SRB", "SVK", "SVN",
            "RSA", "ESP", "SUI", "URU", "USA" };

    /**
     * Holds 64 long values, the same count as matches. They are handed out unchanged by
     * getKickoffTimes, and no code in this class reads them.
     */
    private long[] kickoffTimes = { 1276264800969L, 1276281000985L, 1276351200025L, 1276342200040L, 1276367400074L,
            1276428600088L, 1276453800291L, 1276437600306L, 1276515000320L, 1276524000337L, 1276540200351L,
            1276601400384L, 1276610400408L, 1276626600424L, 1276687800442L, 1276696800455L, 1276713000470L,
            1276799400484L, 1276783200485L, 1276774200501L, 1276860600504L, 1276869600509L, 1276885800517L,
            1276956000521L, 1276947000531L, 1276972200537L, 1277033400541L, 1277042400559L, 1277058600563L,
            1277119800595L, 1277128800597L, 1277145000601L, 1277215200602L, 1277215200603L, 1277231400606L,
            1277231400607L, 1277301600611L, 1277301600613L, 1277317800615L, 1277317800618L, 1277388000621L,
            1277388000624L, 1277404200628L, 1277404200645L, 1277474400648L, 1277474400657L, 1277490600659L,
            1277490600662L, 1277560800671L, 1277577000673L, 1277647200677L, 1277663400679L, 1277733600682L,
            1277749800685L, 1277820000688L, 1277836200690L, 1278079200691L, 1278095400692L, 1278165600694L,
            1278181800696L, 1278441000697L, 1278527400701L, 1278786600702L, 1278873000706L };

    /**
     * Nine cities. Each index is also the row index into stadiumNames and stadiumCapacities, and
     * every match record pairs cityNames[c] as venue with a stadium taken from row c.
     */
    private String[] cityNames = { "Cape Town", "Durban", "Johannesburg", "Mangaung / Bloemfontein",
            "Nelson Mandela Bay/Port Elizabeth", "Nelspruit", "Polokwane", "Rustenburg", "Tshwane/Pretoria" };

    /**
     * Jagged table in which row i lists the stadiums of cityNames[i]. Row 2 has two stadiums and
     * every other row has one, so a stadium is addressed as [city][0] or, for row 2, [2][0] or
     * [2][1].
     */
    private String[][] stadiumNames = { { "Green Point Stadium" }, { "Durban Stadium" },
            { "Ellis Park Stadium", "Soccer City" }, { "Free State Stadium" }, { "Nelson Mandela Bay Stadium" },
            { "Mbombela Stadium" }, { "Peter Mokaba Stadium" }, { "Royal Bafokeng Stadium" },
            { "Loftus Versfeld Stadium" } };

    /**
     * Has the same shape as stadiumNames, so [i][j] is the capacity of stadiumNames[i][j].
     * getStadiumCapacity depends on the two tables keeping identical row lengths.
     */
    private int[][] stadiumCapacities = { { 69070 }, { 70000 }, { 62567, 91141 }, { 48000 }, { 48000 }, { 43589 },
            { 46000 }, { 44530 }, { 51760 } };

    /**
     * Eight groups of four team ids, all zero until initialize() assigns them.
     */
    private int[][] groupTeamIds = new int[8][4];
    /**
     * Sixty-four slots, all null until buildMatches() runs from initialize().
     */
    private Hashtable[] matches = new Hashtable[64];
    /**
     * A reused handle rather than a held connection: each method that touches the "theme" store
     * opens it, works on it and closes it again.
     */
    private RecordStore themeStore;

    /**
     * Each group has six 1-based matchId values, not array indexes, so the record is matches[id -
     * 1]. For example, group D's row holds 21, and matches[20] pairs teams 10 and 24, which are
     * both in groupTeamIds[3].
     */
    private int[][] groupMatchIds = { { 1, 2, 17, 18, 33, 34 }, { 3, 4, 19, 20, 35, 36 }, { 5, 6, 22, 23, 37, 38 },
            { 7, 8, 21, 24, 39, 40 }, { 9, 10, 25, 26, 43, 44 }, { 11, 12, 27, 28, 41, 42 }, { 13, 14, 29, 30, 45, 46 },
            { 15, 16, 31, 32, 47, 48 } };

    /**
     * Sets only the flag cache and the selections. groupTeamIds stays zero-filled and matches
     * stays empty until initialize() runs.
     */
    public WorldCupSchedule() {
        flagImages = null;
        selectedGroup = 0;
        selectedMatch = 0;
        selectedTeam = 0;
    }

    /**
     * Must be called once before any group, match or flag data is read. Record-store failures are
     * printed and skipped, so the rest of setup still runs, and loadTheme later falls back to its
     * default.
     */
    public final void initialize() {
        try {
            // Seeds the store only when it does not yet exist, so a theme saved on an earlier run
            // is left untouched.
            if (!hasRecordStore("theme")) {
                themeStore = RecordStore.openRecordStore("theme", true);
                // The body runs exactly once. The single record added to the new store receives
                // record ID 1, the ID that loadTheme and saveTheme read and overwrite.
                for (int i = 0; i <= 0; i++) {
                    themeStore.addRecord("theme1".getBytes(), 0, "theme1".getBytes().length);
                    // Closes the store straight away; loadTheme and saveTheme reopen it
                    // themselves.
                    themeStore.closeRecordStore();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sizes the cache to one slot per team id; no image is loaded here.
        flagImages = new Image[teamNames.length];
        // Rows follow groupNames, and each row's four ids are the teams that meet in that group's
        // matches in groupMatchIds. For example, row 0 holds 27, 18, 30 and 9, the teams of
        // matches 1 and 2.
        groupTeamIds[0][0] = 27;
        groupTeamIds[0][1] = 18;
        groupTeamIds[0][2] = 30;
        groupTeamIds[0][3] = 9;
        groupTeamIds[1][0] = 1;
        groupTeamIds[1][1] = 21;
        groupTeamIds[1][2] = 17;
        groupTeamIds[1][3] = 12;
        groupTeamIds[2][0] = 8;
        groupTeamIds[2][1] = 31;
        groupTeamIds[2][2] = 0;
        groupTeamIds[2][3] = 26;
        groupTeamIds[3][0] = 10;
        groupTeamIds[3][1] = 2;
        groupTeamIds[3][2] = 24;
        groupTeamIds[3][3] = 11;
        groupTeamIds[4][0] = 19;
        groupTeamIds[4][1] = 7;
        groupTeamIds[4][2] = 15;
        groupTeamIds[4][3] = 4;
        groupTeamIds[5][0] = 14;
        groupTeamIds[5][1] = 22;
        groupTeamIds[5][2] = 20;
        groupTeamIds[5][3] = 25;
        groupTeamIds[6][0] = 3;
        groupTeamIds[6][1] = 16;
        groupTeamIds[6][2] = 6;
        groupTeamIds[6][3] = 23;
        groupTeamIds[7][0] = 28;
        groupTeamIds[7][1] = 29;
        groupTeamIds[7][2] = 13;
        groupTeamIds[7][3] = 5;
        // Runs last; it reads only cityNames, stadiumNames and teamNames, which the field
        // initializers have already set.
        buildMatches();
    }

    public final boolean getNext24Hours() {
        return next24Hours;
    }

    public final void setNext24Hours(boolean val) {
        next24Hours = val;
    }

    public final boolean getShowAbout() {
        return showAbout;
    }

    public final void setShowAbout(boolean val) {
        showAbout = val;
    }

    public final boolean getShowDisclaimer() {
        return showDisclaimer;
    }

    public final void setShowDisclaimer(boolean val) {
        showDisclaimer = val;
    }

    /**
     * Like every array getter here, returns the field itself, so anything a caller writes into it
     * changes the shared data.
     */
    public final long[] getKickoffTimes() {
        return kickoffTimes;
    }

    /**
     * Scans every city row and every stadium in it, comparing names without regard to case, and
     * returns the capacity at the same [i][j] as the first hit. For example, "soccer city" matches
     * stadiumNames[2][1] and returns 91141. A name that is not found, including null, for which
     * equalsIgnoreCase is false, gives -1.
     */
    public final int getStadiumCapacity(String name) {
        for (int i = 0; i < stadiumNames.length; i++) {
            for (int j = 0; j < stadiumNames[i].length; j++) {
                if (stadiumNames[i][j].equalsIgnoreCase(name)) {
                    return stadiumCapacities[i][j];
                }
            }
        }
        // -1 cannot be confused with a real capacity, since every stored capacity is positive.
        return -1;
    }

    /**
     * Entries are 1-based matchIds, so subtract one before indexing the array from getMatches.
     */
    public final int[][] getGroupMatchIds() {
        return groupMatchIds;
    }

    /**
     * The selection accessors store and return the value as given, without checking it against the
     * number of teams, matches or groups.
     */
    public final int getSelectedTeam() {
        return selectedTeam;
    }

    public final void setSelectedTeam(int val) {
        selectedTeam = val;
    }

    /**
     * Positions line up with getTournamentYears; both are the live arrays.
     */
    public final int[] getWinnerTeamIds() {
        return winnerTeamIds;
    }

    public final int[] getTournamentYears() {
        return tournamentYears;
    }

    public final int getSelectedMatch() {
        return selectedMatch;
    }

    public final void setSelectedMatch(int val) {
        selectedMatch = val;
    }

    public final int getSelectedGroup() {
        return selectedGroup;
    }

    public final void setSelectedGroup(int val) {
        selectedGroup = val;
    }

    /**
     * Fills all 64 records in order, so matches[i] always has matchId i + 1. Every Hashtable uses
     * the same keys: matchId, team1Id and team2Id as Integer; date, time, venue, stadium, team1
     * and team2 as String. Each venue is cityNames[c] and its stadium comes from row c of
     * stadiumNames, so getStadiumCapacity can resolve it. Records 0 to 47 name real teams by id;
     * records 48 to 63 hold -1 ids and descriptive text.
     */
    private void buildMatches() {
        // This record is matchId 1, the first entry of groupMatchIds[0], played at
        // stadiumNames[2][1] in cityNames[2].
        matches[0] = new Hashtable();
        matches[0].put("matchId", new Integer(1));
        // date and time are display strings only; no code in this class parses them or relates
        // them to kickoffTimes.
        matches[0].put("date", "11-Jun");
        matches[0].put("time", "14:00GMT");
        matches[0].put("venue", cityNames[2]);
        matches[0].put("stadium", stadiumNames[2][1]);
        // team1Id and team2Id index teamNames, and team1 and team2 repeat those same names so a
        // display needs no lookup.
        matches[0].put("team1Id", new Integer(27));
        matches[0].put("team2Id", new Integer(18));
        matches[0].put("team1", teamNames[27]);
        matches[0].put("team2", teamNames[18]);
        matches[1] = new Hashtable();
        matches[1].put("matchId", new Integer(2));
        matches[1].put("date", "11-Jun");
        matches[1].put("time", "18:30GMT");
        matches[1].put("venue", cityNames[0]);
        matches[1].put("stadium", stadiumNames[0][0]);
        matches[1].put("team1Id", new Integer(30));
        matches[1].put("team2Id", new Integer(9));
        matches[1].put("team1", teamNames[30]);
        matches[1].put("team2", teamNames[9]);
        matches[2] = new Hashtable();
        matches[2].put("matchId", new Integer(3));
        matches[2].put("date", "12-Jun");
        matches[2].put("time", "14:00GMT");
        matches[2].put("venue", cityNames[2]);
        matches[2].put("stadium", stadiumNames[2][0]);
        matches[2].put("team1Id", new Integer(1));
        matches[2].put("team2Id", new Integer(21));
        matches[2].put("team1", teamNames[1]);
        matches[2].put("team2", teamNames[21]);
        matches[3] = new Hashtable();
        matches[3].put("matchId", new Integer(4));
        matches[3].put("date", "12-Jun");
        matches[3].put("time", "13:30");
        matches[3].put("venue", cityNames[4]);
        matches[3].put("stadium", stadiumNames[4][0]);
        matches[3].put("team1Id", new Integer(17));
        matches[3].put("team2Id", new Integer(12));
        matches[3].put("team1", teamNames[17]);
        matches[3].put("team2", teamNames[12]);
        matches[4] = new Hashtable();
        matches[4].put("matchId", new Integer(5));
        matches[4].put("date", "12-Jun");
        matches[4].put("time", "13:30");
        matches[4].put("venue", cityNames[7]);
        matches[4].put("stadium", stadiumNames[7][0]);
        matches[4].put("team1Id", new Integer(8));
        matches[4].put("team2Id", new Integer(31));
        matches[4].put("team1", teamNames[8]);
        matches[4].put("team2", teamNames[31]);
        matches[5] = new Hashtable();
        matches[5].put("matchId", new Integer(6));
        matches[5].put("date", "13-Jun");
        matches[5].put("time", "18:30GMT");
        matches[5].put("venue", cityNames[6]);
        matches[5].put("stadium", stadiumNames[6][0]);
        matches[5].put("team1Id", new Integer(0));
        matches[5].put("team2Id", new Integer(26));
        matches[5].put("team1", teamNames[0]);
        matches[5].put("team2", teamNames[26]);
        matches[6] = new Hashtable();
        matches[6].put("matchId", new Integer(7));
        matches[6].put("date", "13-Jun");
        matches[6].put("time", "18:30GMT");
        matches[6].put("venue", cityNames[1]);
        matches[6].put("stadium", stadiumNames[1][0]);
        matches[6].put("team1Id", new Integer(10));
        matches[6].put("team2Id", new Integer(2));
        matches[6].put("team1", teamNames[10]);
        matches[6].put("team2", teamNames[2]);
        matches[7] = new Hashtable();
        matches[7].put("matchId", new Integer(8));
        matches[7].put("date", "13-Jun");
        matches[7].put("time", "14:00GMT");
        matches[7].put("venue", cityNames[8]);
        matches[7].put("stadium", stadiumNames[8][0]);
        matches[7].put("team1Id", new Integer(24));
        matches[7].put("team2Id", new Integer(11));
        matches[7].put("team1", teamNames[24]);
        matches[7].put("team2", teamNames[11]);
        matches[8] = new Hashtable();
        matches[8].put("matchId", new Integer(9));
        matches[8].put("date", "14-Jun");
        matches[8].put("time", "13:30");
        matches[8].put("venue", cityNames[2]);
        matches[8].put("stadium", stadiumNames[2][1]);
        matches[8].put("team1Id", new Integer(19));
        matches[8].put("team2Id", new Integer(7));
        matches[8].put("team1", teamNames[19]);
        matches[8].put("team2", teamNames[7]);
        matches[9] = new Hashtable();
        matches[9].put("matchId", new Integer(10));
        matches[9].put("date", "14-Jun");
        matches[9].put("time", "14:00GMT");
        matches[9].put("venue", cityNames[3]);
        matches[9].put("stadium", stadiumNames[3][0]);
        matches[9].put("team1Id", new Integer(15));
        matches[9].put("team2Id", new Integer(4));
        matches[9].put("team1", teamNames[15]);
        matches[9].put("team2", teamNames[4]);
        matches[10] = new Hashtable();
        matches[10].put("matchId", new Integer(11));
        matches[10].put("date", "14-Jun");
        matches[10].put("time", "18:30GMT");
        matches[10].put("venue", cityNames[0]);
        matches[10].put("stadium", stadiumNames[0][0]);
        matches[10].put("team1Id", new Integer(14));
        matches[10].put("team2Id", new Integer(22));
        matches[10].put("team1", teamNames[14]);
        matches[10].put("team2", teamNames[22]);
        matches[11] = new Hashtable();
        matches[11].put("matchId", new Integer(12));
        matches[11].put("date", "15-Jun");
        matches[11].put("time", "13:30");
        matches[11].put("venue", cityNames[7]);
        matches[11].put("stadium", stadiumNames[7][0]);
        matches[11].put("team1Id", new Integer(20));
        matches[11].put("team2Id", new Integer(25));
        matches[11].put("team1", teamNames[20]);
        matches[11].put("team2", teamNames[25]);
        matches[12] = new Hashtable();
        matches[12].put("matchId", new Integer(13));
        matches[12].put("date", "15-Jun");
        matches[12].put("time", "14:00GMT");
        matches[12].put("venue", cityNames[4]);
        matches[12].put("stadium", stadiumNames[4][0]);
        matches[12].put("team1Id", new Integer(6));
        matches[12].put("team2Id", new Integer(23));
        matches[12].put("team1", teamNames[6]);
        matches[12].put("team2", teamNames[23]);
        matches[13] = new Hashtable();
        matches[13].put("matchId", new Integer(14));
        matches[13].put("date", "15-Jun");
        matches[13].put("time", "18:30GMT");
        matches[13].put("venue", cityNames[2]);
        matches[13].put("stadium", stadiumNames[2][0]);
        matches[13].put("team1Id", new Integer(3));
        matches[13].put("team2Id", new Integer(16));
        matches[13].put("team1", teamNames[3]);
        matches[13].put("team2", teamNames[16]);
        matches[14] = new Hashtable();
        matches[14].put("matchId", new Integer(15));
        matches[14].put("date", "16-Jun");
        matches[14].put("time", "13:30");
        matches[14].put("venue", cityNames[5]);
        matches[14].put("stadium", stadiumNames[5][0]);
        matches[14].put("team1Id", new Integer(13));
        matches[14].put("team2Id", new Integer(5));
        matches[14].put("team1", teamNames[13]);
        matches[14].put("team2", teamNames[5]);
        matches[15] = new Hashtable();
        matches[15].put("matchId", new Integer(16));
        matches[15].put("date", "16-Jun");
        matches[15].put("time", "14:00GMT");
        matches[15].put("venue", cityNames[1]);
        matches[15].put("stadium", stadiumNames[1][0]);
        matches[15].put("team1Id", new Integer(28));
        matches[15].put("team2Id", new Integer(29));
        matches[15].put("team1", teamNames[28]);
        matches[15].put("team2", teamNames[29]);
        // Records 16 to 31 hold the third and fourth entries of each groupMatchIds row, but not in
        // group order: match 21 belongs to group D and match 22 to group C. The records carry no
        // group key, so group membership comes only from groupMatchIds.
        matches[16] = new Hashtable();
        matches[16].put("matchId", new Integer(17));
        matches[16].put("date", "16-Jun");
        matches[16].put("time", "18:30GMT");
        matches[16].put("venue", cityNames[8]);
        matches[16].put("stadium", stadiumNames[8][0]);
        matches[16].put("team1Id", new Integer(27));
        matches[16].put("team2Id", new Integer(30));
        matches[16].put("team1", teamNames[27]);
        matches[16].put("team2", teamNames[30]);
        matches[17] = new Hashtable();
        matches[17].put("matchId", new Integer(18));
        matches[17].put("date", "17-Jun");
        matches[17].put("time", "18:30GMT");
        matches[17].put("venue", cityNames[6]);
        matches[17].put("stadium", stadiumNames[6][0]);
        matches[17].put("team1Id", new Integer(9));
        matches[17].put("team2Id", new Integer(18));
        matches[17].put("team1", teamNames[9]);
        matches[17].put("team2", teamNames[18]);
        matches[18] = new Hashtable();
        matches[18].put("matchId", new Integer(19));
        matches[18].put("date", "17-Jun");
        matches[18].put("time", "16:00");
        matches[18].put("venue", cityNames[3]);
        matches[18].put("stadium", stadiumNames[3][0]);
        matches[18].put("team1Id", new Integer(12));
        matches[18].put("team2Id", new Integer(21));
        matches[18].put("team1", teamNames[12]);
        matches[18].put("team2", teamNames[21]);
        matches[19] = new Hashtable();
        matches[19].put("matchId", new Integer(20));
        matches[19].put("date", "17-Jun");
        matches[19].put("time", "13:30");
        matches[19].put("venue", cityNames[2]);
        matches[19].put("stadium", stadiumNames[2][1]);
        matches[19].put("team1Id", new Integer(1));
        matches[19].put("team2Id", new Integer(17));
        matches[19].put("team1", teamNames[1]);
        matches[19].put("team2", teamNames[17]);
        matches[20] = new Hashtable();
        matches[20].put("matchId", new Integer(21));
        matches[20].put("date", "18-Jun");
        matches[20].put("time", "13:30");
        matches[20].put("venue", cityNames[4]);
        matches[20].put("stadium", stadiumNames[4][0]);
        matches[20].put("team1Id", new Integer(10));
        matches[20].put("team2Id", new Integer(24));
        matches[20].put("team1", teamNames[10]);
        matches[20].put("team2", teamNames[24]);
        matches[21] = new Hashtable();
        matches[21].put("matchId", new Integer(22));
        matches[21].put("date", "18-Jun");
        matches[21].put("time", "14:00GMT");
        matches[21].put("venue", cityNames[2]);
        matches[21].put("stadium", stadiumNames[2][0]);
        matches[21].put("team1Id", new Integer(26));
        matches[21].put("team2Id", new Integer(31));
        matches[21].put("team1", teamNames[26]);
        matches[21].put("team2", teamNames[31]);
        matches[22] = new Hashtable();
        matches[22].put("matchId", new Integer(23));
        matches[22].put("date", "18-Jun");
        matches[22].put("time", "18:30GMT");
        matches[22].put("venue", cityNames[0]);
        matches[22].put("stadium", stadiumNames[0][0]);
        matches[22].put("team1Id", new Integer(8));
        matches[22].put("team2Id", new Integer(0));
        matches[22].put("team1", teamNames[8]);
        matches[22].put("team2", teamNames[0]);
        matches[23] = new Hashtable();
        matches[23].put("matchId", new Integer(24));
        matches[23].put("date", "19-Jun");
        matches[23].put("time", "14:00GMT");
        matches[23].put("venue", cityNames[7]);
        matches[23].put("stadium", stadiumNames[7][0]);
        matches[23].put("team1Id", new Integer(11));
        matches[23].put("team2Id", new Integer(2));
        matches[23].put("team1", teamNames[11]);
        matches[23].put("team2", teamNames[2]);
        matches[24] = new Hashtable();
        matches[24].put("matchId", new Integer(25));
        matches[24].put("date", "19-Jun");
        matches[24].put("time", "13:30");
        matches[24].put("venue", cityNames[1]);
        matches[24].put("stadium", stadiumNames[1][0]);
        matches[24].put("team1Id", new Integer(19));
        matches[24].put("team2Id", new Integer(15));
        matches[24].put("team1", teamNames[19]);
        matches[24].put("team2", teamNames[15]);
        matches[25] = new Hashtable();
        matches[25].put("matchId", new Integer(26));
        matches[25].put("date", "19-Jun");
        matches[25].put("time", "18:30GMT");
        matches[25].put("venue", cityNames[8]);
        matches[25].put("stadium", stadiumNames[8][0]);
        matches[25].put("team1Id", new Integer(4));
        matches[25].put("team2Id", new Integer(7));
        matches[25].put("team1", teamNames[4]);
        matches[25].put("team2", teamNames[7]);
        matches[26] = new Hashtable();
        matches[26].put("matchId", new Integer(27));
        matches[26].put("date", "20-Jun");
        matches[26].put("time", "13:30");
        matches[26].put("venue", cityNames[3]);
        matches[26].put("stadium", stadiumNames[3][0]);
        matches[26].put("team1Id", new Integer(25));
        matches[26].put("team2Id", new Integer(22));
        matches[26].put("team1", teamNames[25]);
        matches[26].put("team2", teamNames[22]);
        matches[27] = new Hashtable();
        matches[27].put("matchId", new Integer(28));
        matches[27].put("date", "20-Jun");
        matches[27].put("time", "14:00GMT");
        matches[27].put("venue", cityNames[5]);
        matches[27].put("stadium", stadiumNames[5][0]);
        matches[27].put("team1Id", new Integer(14));
        matches[27].put("team2Id", new Integer(20));
        matches[27].put("team1", teamNames[14]);
        matches[27].put("team2", teamNames[20]);
        matches[28] = new Hashtable();
        matches[28].put("matchId", new Integer(29));
        matches[28].put("date", "20-Jun");
        matches[28].put("time", "18:30GMT");
        matches[28].put("venue", cityNames[2]);
        matches[28].put("stadium", stadiumNames[2][1]);
        matches[28].put("team1Id", new Integer(3));
        matches[28].put("team2Id", new Integer(6));
        matches[28].put("team1", teamNames[3]);
        matches[28].put("team2", teamNames[6]);
        matches[29] = new Hashtable();
        matches[29].put("matchId", new Integer(30));
        matches[29].put("date", "21-Jun");
        matches[29].put("time", "13:30");
        matches[29].put("venue", cityNames[0]);
        matches[29].put("stadium", stadiumNames[0][0]);
        matches[29].put("team1Id", new Integer(23));
        matches[29].put("team2Id", new Integer(16));
        matches[29].put("team1", teamNames[23]);
        matches[29].put("team2", teamNames[16]);
        matches[30] = new Hashtable();
        matches[30].put("matchId", new Integer(31));
        matches[30].put("date", "21-Jun");
        matches[30].put("time", "14:00GMT");
        matches[30].put("venue", cityNames[4]);
        matches[30].put("stadium", stadiumNames[4][0]);
        matches[30].put("team1Id", new Integer(5));
        matches[30].put("team2Id", new Integer(29));
        matches[30].put("team1", teamNames[5]);
        matches[30].put("team2", teamNames[29]);
        matches[31] = new Hashtable();
        matches[31].put("matchId", new Integer(32));
        matches[31].put("date", "21-Jun");
        matches[31].put("time", "18:30GMT");
        matches[31].put("venue", cityNames[2]);
        matches[31].put("stadium", stadiumNames[2][0]);
        matches[31].put("team1Id", new Integer(28));
        matches[31].put("team2Id", new Integer(13));
        matches[31].put("team1", teamNames[28]);
        matches[31].put("team2", teamNames[13]);
        // Records 32 to 47 hold each group's last two fixtures. Matches 33 and 34 complete group
        // A, as 18 v 30 and 9 v 27.
        matches[32] = new Hashtable();
        matches[32].put("matchId", new Integer(33));
        matches[32].put("date", "22-Jun");
        matches[32].put("time", "14:00GMT");
        matches[32].put("venue", cityNames[7]);
        matches[32].put("stadium", stadiumNames[7][0]);
        matches[32].put("team1Id", new Integer(18));
        matches[32].put("team2Id", new Integer(30));
        matches[32].put("team1", teamNames[18]);
        matches[32].put("team2", teamNames[30]);
        matches[33] = new Hashtable();
        matches[33].put("matchId", new Integer(34));
        matches[33].put("date", "22-Jun");
        matches[33].put("time", "14:00GMT");
        matches[33].put("venue", cityNames[3]);
        matches[33].put("stadium", stadiumNames[3][0]);
        matches[33].put("team1Id", new Integer(9));
        matches[33].put("team2Id", new Integer(27));
        matches[33].put("team1", teamNames[9]);
        matches[33].put("team2", teamNames[27]);
        matches[34] = new Hashtable();
        matches[34].put("matchId", new Integer(35));
        matches[34].put("date", "22-Jun");
        matches[34].put("time", "18:30GMT");
        matches[34].put("venue", cityNames[1]);
        matches[34].put("stadium", stadiumNames[1][0]);
        matches[34].put("team1Id", new Integer(21));
        matches[34].put("team2Id", new Integer(17));
        matches[34].put("team1", teamNames[21]);
        matches[34].put("team2", teamNames[17]);
        matches[35] = new Hashtable();
        matches[35].put("matchId", new Integer(36));
        matches[35].put("date", "22-Jun");
        matches[35].put("time", "18:30GMT");
        matches[35].put("venue", cityNames[6]);
        matches[35].put("stadium", stadiumNames[6][0]);
        matches[35].put("team1Id", new Integer(12));
        matches[35].put("team2Id", new Integer(1));
        matches[35].put("team1", teamNames[12]);
        matches[35].put("team2", teamNames[1]);
        matches[36] = new Hashtable();
        matches[36].put("matchId", new Integer(37));
        matches[36].put("date", "23-Jun");
        matches[36].put("time", "14:00GMT");
        matches[36].put("venue", cityNames[4]);
        matches[36].put("stadium", stadiumNames[4][0]);
        matches[36].put("team1Id", new Integer(26));
        matches[36].put("team2Id", new Integer(8));
        matches[36].put("team1", teamNames[26]);
        matches[36].put("team2", teamNames[8]);
        matches[37] = new Hashtable();
        matches[37].put("matchId", new Integer(38));
        matches[37].put("date", "23-Jun");
        matches[37].put("time", "14:00GMT");
        matches[37].put("venue", cityNames[8]);
        matches[37].put("stadium", stadiumNames[8][0]);
        matches[37].put("team1Id", new Integer(31));
        matches[37].put("team2Id", new Integer(0));
        matches[37].put("team1", teamNames[31]);
        matches[37].put("team2", teamNames[0]);
        matches[38] = new Hashtable();
        matches[38].put("matchId", new Integer(39));
        matches[38].put("date", "23-Jun");
        matches[38].put("time", "18:30GMT");
        matches[38].put("venue", cityNames[2]);
        matches[38].put("stadium", stadiumNames[2][1]);
        matches[38].put("team1Id", new Integer(11));
        matches[38].put("team2Id", new Integer(10));
        matches[38].put("team1", teamNames[11]);
        matches[38].put("team2", teamNames[10]);
        matches[39] = new Hashtable();
        matches[39].put("matchId", new Integer(40));
        matches[39].put("date", "23-Jun");
        matches[39].put("time", "18:30GMT");
        matches[39].put("venue", cityNames[5]);
        matches[39].put("stadium", stadiumNames[5][0]);
        matches[39].put("team1Id", new Integer(2));
        matches[39].put("team2Id", new Integer(24));
        matches[39].put("team1", teamNames[2]);
        matches[39].put("team2", teamNames[24]);
        matches[40] = new Hashtable();
        matches[40].put("matchId", new Integer(41));
        matches[40].put("date", "24-Jun");
        matches[40].put("time", "14:00GMT");
        matches[40].put("venue", cityNames[2]);
        matches[40].put("stadium", stadiumNames[2][0]);
        matches[40].put("team1Id", new Integer(25));
        matches[40].put("team2Id", new Integer(14));
        matches[40].put("team1", teamNames[25]);
        matches[40].put("team2", teamNames[14]);
        matches[41] = new Hashtable();
        matches[41].put("matchId", new Integer(42));
        matches[41].put("date", "24-Jun");
        matches[41].put("time", "14:00GMT");
        matches[41].put("venue", cityNames[6]);
        matches[41].put("stadium", stadiumNames[6][0]);
        matches[41].put("team1Id", new Integer(22));
        matches[41].put("team2Id", new Integer(20));
        matches[41].put("team1", teamNames[22]);
        matches[41].put("team2", teamNames[20]);
        matches[42] = new Hashtable();
        matches[42].put("matchId", new Integer(43));
        matches[42].put("date", "24-Jun");
        matches[42].put("time", "18:30GMT");
        matches[42].put("venue", cityNames[7]);
        matches[42].put("stadium", stadiumNames[7][0]);
        matches[42].put("team1Id", new Integer(7));
        matches[42].put("team2Id", new Integer(15));
        matches[42].put("team1", teamNames[7]);
        matches[42].put("team2", teamNames[15]);
        matches[43] = new Hashtable();
        matches[43].put("matchId", new Integer(44));
        matches[43].put("date", "24-Jun");
        matches[43].put("time", "18:30GMT");
        matches[43].put("venue", cityNames[0]);
        matches[43].put("stadium", stadiumNames[0][0]);
        matches[43].put("team1Id", new Integer(4));
        matches[43].put("team2Id", new Integer(19));
        matches[43].put("team1", teamNames[4]);
        matches[43].put("team2", teamNames[19]);
        matches[44] = new Hashtable();
        matches[44].put("matchId", new Integer(45));
        matches[44].put("date", "25-Jun");
        matches[44].put("time", "14:00GMT");
        matches[44].put("venue", cityNames[1]);
        matches[44].put("stadium", stadiumNames[1][0]);
        matches[44].put("team1Id", new Integer(23));
        matches[44].put("team2Id", new Integer(3));
        matches[44].put("team1", teamNames[23]);
        matches[44].put("team2", teamNames[3]);
        matches[45] = new Hashtable();
        matches[45].put("matchId", new Integer(46));
        matches[45].put("date", "25-Jun");
        matches[45].put("time", "14:00GMT");
        matches[45].put("venue", cityNames[5]);
        matches[45].put("stadium", stadiumNames[5][0]);
        matches[45].put("team1Id", new Integer(16));
        matches[45].put("team2Id", new Integer(6));
        matches[45].put("team1", teamNames[16]);
        matches[45].put("team2", teamNames[6]);
        matches[46] = new Hashtable();
        matches[46].put("matchId", new Integer(47));
        matches[46].put("date", "25-Jun");
        matches[46].put("time", "18:30GMT");
        matches[46].put("venue", cityNames[8]);
        matches[46].put("stadium", stadiumNames[8][0]);
        matches[46].put("team1Id", new Integer(5));
        matches[46].put("team2Id", new Integer(28));
        matches[46].put("team1", teamNames[5]);
        matches[46].put("team2", teamNames[28]);
        matches[47] = new Hashtable();
        matches[47].put("matchId", new Integer(48));
        matches[47].put("date", "25-Jun");
        matches[47].put("time", "18:30GMT");
        matches[47].put("venue", cityNames[3]);
        matches[47].put("stadium", stadiumNames[3][0]);
        matches[47].put("team1Id", new Integer(29));
        matches[47].put("team2Id", new Integer(13));
        matches[47].put("team1", teamNames[29]);
        matches[47].put("team2", teamNames[13]);
        // Record 48 is the first without known teams. From here both ids are -1, so any code that
        // indexes teamNames or flagImages with them must check for -1 first, and team1 and team2
        // carry descriptive text instead of names.
        matches[48] = new Hashtable();
        matches[48].put("matchId", new Integer(49));
        matches[48].put("date", "26-Jun");
        matches[48].put("time", "14:00GMT");
        matches[48].put("venue", cityNames[4]);
        matches[48].put("stadium", stadiumNames[4][0]);
        matches[48].put("team1Id", new Integer(-1));
        matches[48].put("team2Id", new Integer(-1));
        matches[48].put("team1", "Winner of Group A");
        matches[48].put("team2", "Runner-up of Group B");
        matches[49] = new Hashtable();
        matches[49].put("matchId", new Integer(50));
        matches[49].put("date", "26-Jun");
        matches[49].put("time", "18:30GMT");
        matches[49].put("venue", cityNames[7]);
        matches[49].put("stadium", stadiumNames[7][0]);
        matches[49].put("team1Id", new Integer(-1));
        matches[49].put("team2Id", new Integer(-1));
        matches[49].put("team1", "Winner of Group C");
        matches[49].put("team2", "Runner-up of Group D");
        matches[50] = new Hashtable();
        matches[50].put("matchId", new Integer(51));
        matches[50].put("date", "27-Jun");
        matches[50].put("time", "14:00GMT");
        matches[50].put("venue", cityNames[3]);
        matches[50].put("stadium", stadiumNames[3][0]);
        matches[50].put("team1Id", new Integer(-1));
        matches[50].put("team2Id", new Integer(-1));
        matches[50].put("team1", "Winner of Group D");
        matches[50].put("team2", "Runner-up of Group C");
        matches[51] = new Hashtable();
        matches[51].put("matchId", new Integer(52));
        matches[51].put("date", "27-Jun");
        matches[51].put("time", "18:30GMT");
        matches[51].put("venue", cityNames[2]);
        matches[51].put("stadium", stadiumNames[2][1]);
        matches[51].put("team1Id", new Integer(-1));
        matches[51].put("team2Id", new Integer(-1));
        matches[51].put("team1", "Winner of Group B");
        matches[51].put("team2", "Runner-up of Group A");
        matches[52] = new Hashtable();
        matches[52].put("matchId", new Integer(53));
        matches[52].put("date", "28-Jun");
        matches[52].put("time", "14:00GMT");
        matches[52].put("venue", cityNames[1]);
        matches[52].put("stadium", stadiumNames[1][0]);
        matches[52].put("team1Id", new Integer(-1));
        matches[52].put("team2Id", new Integer(-1));
        matches[52].put("team1", "Winner of Group E");
        matches[52].put("team2", "Runner-up of Group F");
        matches[53] = new Hashtable();
        matches[53].put("matchId", new Integer(54));
        matches[53].put("date", "28-Jun");
        matches[53].put("time", "18:30GMT");
        matches[53].put("venue", cityNames[2]);
        matches[53].put("stadium", stadiumNames[2][1]);
        matches[53].put("team1Id", new Integer(-1));
        matches[53].put("team2Id", new Integer(-1));
        matches[53].put("team1", "Winner of Group G");
        matches[53].put("team2", "Runner-up of Group H");
        matches[54] = new Hashtable();
        matches[54].put("matchId", new Integer(55));
        matches[54].put("date", "29-Jun");
        matches[54].put("time", "14:00GMT");
        matches[54].put("venue", cityNames[8]);
        matches[54].put("stadium", stadiumNames[8][0]);
        matches[54].put("team1Id", new Integer(-1));
        matches[54].put("team2Id", new Integer(-1));
        matches[54].put("team1", "Winner of Group F");
        matches[54].put("team2", "Runner-up of Group E");
        matches[55] = new Hashtable();
        matches[55].put("matchId", new Integer(56));
        matches[55].put("date", "29-Jun");
        matches[55].put("time", "18:30GMT");
        matches[55].put("venue", cityNames[0]);
        matches[55].put("stadium", stadiumNames[0][0]);
        matches[55].put("team1Id", new Integer(-1));
        matches[55].put("team2Id", new Integer(-1));
        matches[55].put("team1", "Winner of Group H");
        matches[55].put("team2", "Runner-up of Group G");
        // Records 56 to 63 refer to earlier games by their 1-based matchId in text; "Winner of
        // Match 53", for example, means matches[52].
        matches[56] = new Hashtable();
        matches[56].put("matchId", new Integer(57));
        matches[56].put("date", "02-Jul");
        matches[56].put("time", "14:00GMT");
        matches[56].put("venue", cityNames[4]);
        matches[56].put("stadium", stadiumNames[4][0]);
        matches[56].put("team1Id", new Integer(-1));
        matches[56].put("team2Id", new Integer(-1));
        matches[56].put("team1", "Winner of Match 53");
        matches[56].put("team2", "Winner of Match 54");
        matches[57] = new Hashtable();
        matches[57].put("matchId", new Integer(58));
        matches[57].put("date", "02-Jul");
        matches[57].put("time", "18:30GMT");
        matches[57].put("venue", cityNames[2]);
        matches[57].put("stadium", stadiumNames[2][1]);
        matches[57].put("team1Id", new Integer(-1));
        matches[57].put("team2Id", new Integer(-1));
        matches[57].put("team1", "Winner of Match 49");
        matches[57].put("team2", "Winner of Match 50");
        matches[58] = new Hashtable();
        matches[58].put("matchId", new Integer(59));
        matches[58].put("date", "03-Jul");
        matches[58].put("time", "14:00GMT");
        matches[58].put("venue", cityNames[0]);
        matches[58].put("stadium", stadiumNames[0][0]);
        matches[58].put("team1Id", new Integer(-1));
        matches[58].put("team2Id", new Integer(-1));
        matches[58].put("team1", "Winner of Match 52");
        matches[58].put("team2", "Winner of Match 51");
        matches[59] = new Hashtable();
        matches[59].put("matchId", new Integer(60));
        matches[59].put("date", "03-Jul");
        matches[59].put("time", "18:30GMT");
        matches[59].put("venue", cityNames[2]);
        matches[59].put("stadium", stadiumNames[2][0]);
        matches[59].put("team1Id", new Integer(-1));
        matches[59].put("team2Id", new Integer(-1));
        matches[59].put("team1", "Winner of Match 55");
        matches[59].put("team2", "Winner of Match 56");
        matches[60] = new Hashtable();
        matches[60].put("matchId", new Integer(61));
        matches[60].put("date", "06-Jul");
        matches[60].put("time", "18:30GMT");
        matches[60].put("venue", cityNames[0]);
        matches[60].put("stadium", stadiumNames[0][0]);
        matches[60].put("team1Id", new Integer(-1));
        matches[60].put("team2Id", new Integer(-1));
        matches[60].put("team1", "Winner of Match 58");
        matches[60].put("team2", "Winner of Match 57");
        matches[61] = new Hashtable();
        matches[61].put("matchId", new Integer(62));
        matches[61].put("date", "07-Jul");
        matches[61].put("time", "18:30GMT");
        matches[61].put("venue", cityNames[1]);
        matches[61].put("stadium", stadiumNames[1][0]);
        matches[61].put("team1Id", new Integer(-1));
        matches[61].put("team2Id", new Integer(-1));
        matches[61].put("team1", "Winner of Match 59");
        matches[61].put("team2", "Winner of Match 60");
        // The only record whose sides are described as losers; matches 61 and 62 in its text are
        // matches[60] and matches[61].
        matches[62] = new Hashtable();
        matches[62].put("matchId", new Integer(63));
        matches[62].put("date", "10-Jul");
        matches[62].put("time", "18:30GMT");
        matches[62].put("venue", cityNames[4]);
        matches[62].put("stadium", stadiumNames[4][0]);
        matches[62].put("team1Id", new Integer(-1));
        matches[62].put("team2Id", new Integer(-1));
        matches[62].put("team1", "Loser of Match 61");
        matches[62].put("team2", "Loser of Match 62");
        // The final slot, matchId 64; after this line none of the 64 slots is null.
        matches[63] = new Hashtable();
        matches[63].put("matchId", new Integer(64));
        matches[63].put("date", "11-Jul");
        matches[63].put("time", "18:30GMT");
        matches[63].put("venue", cityNames[2]);
        matches[63].put("stadium", stadiumNames[2][1]);
        matches[63].put("team1Id", new Integer(-1));
        matches[63].put("team2Id", new Integer(-1));
        matches[63].put("team1", "Winner of Match 61");
        matches[63].put("team2", "Winner of Match 62");
    }

    /**
     * The live array; its slots are null until initialize() has run.
     */
    public final Hashtable[] getMatches() {
        return matches;
    }

    public final String[] getGroupNames() {
        return groupNames;
    }

    /**
     * Rows follow getGroupNames, and the values are team ids into getTeamNames; every value is
     * zero before initialize().
     */
    public final int[][] getGroupTeamIds() {
        return groupTeamIds;
    }

    public final String[] getTeamNames() {
        return teamNames;
    }

    /**
     * Loads and caches the flag for team idx on first request, using the path "/flags/" +
     * teamCodes[idx] + ".png"; idx 0 gives "/flags/ALG.png". If loading throws, the exception is
     * swallowed, the slot stays null, null is returned and the next call tries again. The method
     * needs initialize() first and a real team id: with flagImages still null, or idx -1 from a
     * knockout record, the catch absorbs the first error but the return line then throws.
     */
    public final Image getFlagImage(int idx) {
        try {
            // Only an empty slot triggers a load, so after one successful load an image is never
            // read again.
            if (flagImages[idx] == null) {
                flagImages[idx] = Image.load("/flags/" + teamCodes[idx] + ".png");
            }
        } catch (Exception e) {
        }
        return flagImages[idx];
    }

    /**
     * Reads record 1 of the "theme" store. Any exception, such as a missing store or a missing
     * record, yields the bytes of "theme1" instead.
     */
    public final byte[] loadTheme() {
        byte[] data = null;
        try {
            // Opened without create, so a missing store throws and lands in the fallback rather
            // than creating an empty store.
            themeStore = RecordStore.openRecordStore("theme", false);
            data = themeStore.getRecord(1);
            themeStore.closeRecordStore();
        } catch (Exception e) {
            // The same default that initialize() writes, so a first run and a failed read look
            // alike to the caller.
            data = "theme1".getBytes();
        }
        return data;
    }

    /**
     * Overwrites record 1 with data, creating the store if it is absent. Record 1 must already
     * exist, which the first-run seeding in initialize() provides; otherwise setRecord throws and
     * the error is only printed. Null data throws at data.length and is printed the same way.
     */
    public final void saveTheme(byte[] data) {
        try {
            themeStore = RecordStore.openRecordStore("theme", true);
            // setRecord replaces the whole contents of record 1, so a shorter value leaves no
            // bytes of the old one behind.
            themeStore.setRecord(1, data, 0, data.length);
            themeStore.closeRecordStore();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks for an exact, case-sensitive match among the suite's record-store names.
     * listRecordStores returns null when the suite owns no stores, which counts as absent, and any
     * exception also answers false, which leads initialize() to try to create and seed the store.
     */
    private static boolean hasRecordStore(String name) {
        try {
            String[] stores = RecordStore.listRecordStores();
            if (stores == null)
                return false;
            for (int i = 0; i < stores.length; i++) {
                // compareTo returning 0 means the two strings are equal character for character.
                if (stores[i].compareTo(name) == 0) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }
}
