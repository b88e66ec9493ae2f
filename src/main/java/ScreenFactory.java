public final class ScreenFactory {
  public static final int SCREEN_SPLASH = 0;
  public static final int SCREEN_LOADING = 1;
  public static final int SCREEN_CONFIRM = 2;
  public static final int SCREEN_MATCHES = 3;
  public static final int SCREEN_MAIN_MENU = 4;
  public static final int SCREEN_TEAM_LIST = 5;
  public static final int SCREEN_ALL_MATCHES = 6;
  public static final int SCREEN_GROUP_LIST = 7;
  public static final int SCREEN_MATCH_DETAIL = 8;
  public static final int SCREEN_VENUE_LIST = 9;
   public static final int SCREEN_ABOUT = 11;
  private LoadingScreen loadingScreen = null;
  private ConfirmScreen confirmScreen = null;
  private SplashScreen homeScreen = null;
  private MatchesScreen scheduleScreen;
  private MainMenuScreen mainMenuScreen;
  private TeamListScreen settingsScreen;
  private GroupListScreen teamScreen;
  private GroupScreen demoScreen;
  private MatchDetailScreen matchDetailScreen;
  private PastWinnersScreen venueScreen;
  private TeamInfoScreen helpScreen;
  private AboutScreen aboutScreen;
  private ThemeScreen exitScreen;
  private Game  midlet;
  private static ScreenFactory instance;

  private ScreenFactory() {
    midlet = Game.getInstance();
  }

  public static ScreenFactory getInstance() {
    if (instance == null)
      instance = new ScreenFactory();
    return instance;
  }

  /* Screen ids are as follows
   * 
   * 0 SPLASH
   * 1 LOADING
   * 2 CONFIRM
   * 3 MATCHES
   * 4 MAIN_MENU
   * 5 TEAM_LIST
   * 6 ALL_MATCHES
   * 7 GROUP_LIST
   * 8 MATCH_DETAIL
   * 9 VENUE_LIST
   * 10 HELP
   * 11 ABOUT
   * 12 EXIT
   */
  public final Lifecycle getScreen(int id) {
    try {
      switch (id) {
      case SCREEN_SPLASH: {
        if (homeScreen == null) {
          homeScreen = new SplashScreen(midlet);
        }
        return homeScreen;
      }  
      case SCREEN_LOADING: {
        if (loadingScreen == null) {
          loadingScreen = new LoadingScreen(midlet);
        }
        return loadingScreen;
      }
      case SCREEN_CONFIRM: {
        if (confirmScreen == null) {
          confirmScreen = new ConfirmScreen(midlet);
        }
        return confirmScreen;
      }
        case SCREEN_MATCHES: {
        if (scheduleScreen == null) {
          scheduleScreen = new MatchesScreen(midlet);
        }
        return scheduleScreen;
      }
        case SCREEN_MAIN_MENU: {
        if (mainMenuScreen == null) {
          mainMenuScreen = new MainMenuScreen(midlet);
        }
        return mainMenuScreen;
      }
        case SCREEN_TEAM_LIST: {
        if (settingsScreen == null) {
          settingsScreen = new TeamListScreen(midlet);
        }
        return settingsScreen;
      }
        case SCREEN_ALL_MATCHES: {
        if (teamScreen == null) {
          teamScreen = new GroupListScreen(midlet);
        }
        return teamScreen;
      }
        case SCREEN_GROUP_LIST: {
        if (demoScreen == null) {
          demoScreen = new GroupScreen(midlet);
        }
        return demoScreen;
      }
      case SCREEN_MATCH_DETAIL: {
        if (matchDetailScreen == null) {
          matchDetailScreen = new MatchDetailScreen(midlet);
        }
        return matchDetailScreen;
      }
      case SCREEN_VENUE_LIST: {
        if (venueScreen == null) {
          venueScreen = new PastWinnersScreen(midlet);
        }
        return venueScreen;
      }
      
      case SCREEN_ABOUT: {
        if (aboutScreen == null) {
          aboutScreen = new AboutScreen(midlet);
        }
        return aboutScreen;
      }
      
      case SCREEN_HELP: {
        if (helpScreen == null) {
          helpScreen = new TeamInfoScreen(midlet);
        }
        return helpScreen;
      }
      case SCREEN_EXIT: {
        if (exitScreen == null) {
          exitScreen = new ThemeScreen(midlet);
        }
        return exitScreen;
      }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    return null;
  }


  public final void preloadAll() {
    for (int i = SCREEN_SPLASH; i <= SCREEN_EXIT; i++) {
      ((Screen)getScreen(i)).preload();
    }
  }

  public static final int SCREEN_HELP = 10;
  public static final int SCREEN_EXIT= 12;
 }
