/**
 * Singleton that builds each screen the first time its SCREEN_* id (0 to 12) is requested, then
 * returns that same instance on later requests. Every screen is given the Game captured when the
 * factory is created. CommandThread maps navigation actions to these ids and shows the result,
 * which is why screens rebuild their contents in load(). preloadAll walks every id from
 * SCREEN_SPLASH to SCREEN_THEMES and preloads each screen, so all thirteen are built at once.
 */
public final class ScreenFactory {
  public static final int SCREEN_SPLASH = 0;
  public static final int SCREEN_LOADING = 1;
  public static final int SCREEN_CONFIRM = 2;
  public static final int SCREEN_MATCHES = 3;
  public static final int SCREEN_MAIN_MENU = 4;
  public static final int SCREEN_TEAM_LIST = 5;
  public static final int SCREEN_GROUP_LIST = 6;
  public static final int SCREEN_GROUP = 7;
  public static final int SCREEN_MATCH_DETAIL = 8;
  public static final int SCREEN_PAST_WINNERS = 9;
   /**
    * SCREEN_TEAM_INFO (10) and SCREEN_THEMES (12) are declared at the end of the class.
    */
   public static final int SCREEN_ABOUT = 11;
  private LoadingScreen loadingScreen = null;
  private ConfirmScreen confirmScreen = null;
  private SplashScreen splashScreen = null;
  private MatchesScreen matchesScreen;
  private MainMenuScreen mainMenuScreen;
  private TeamListScreen teamListScreen;
  private GroupListScreen groupListScreen;
  private GroupScreen groupScreen;
  private MatchDetailScreen matchDetailScreen;
  private PastWinnersScreen pastWinnersScreen;
  private TeamInfoScreen teamInfoScreen;
  private AboutScreen aboutScreen;
  private ThemeScreen themeScreen;
  private Game  midlet;
  private static ScreenFactory instance;

  private ScreenFactory() {
    // Game.getInstance() must already return the running game when the factory is first requested.
    midlet = Game.getInstance();
  }

  public static ScreenFactory getInstance() {
    // The factory is created on first use.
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
   * 6 GROUP_LIST
   * 7 GROUP
   * 8 MATCH_DETAIL
   * 9 PAST_WINNERS
   * 10 TEAM_INFO
   * 11 ABOUT
   * 12 THEMES
   */
  public final Lifecycle getScreen(int id) {
    // A constructor failure is printed and null is returned. An id with no case, below 0 or above
    // 12, also returns null.
    try {
      switch (id) {
      case SCREEN_SPLASH: {
        if (splashScreen == null) {
          splashScreen = new SplashScreen(midlet);
        }
        return splashScreen;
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
        if (matchesScreen == null) {
          matchesScreen = new MatchesScreen(midlet);
        }
        return matchesScreen;
      }
        case SCREEN_MAIN_MENU: {
        if (mainMenuScreen == null) {
          mainMenuScreen = new MainMenuScreen(midlet);
        }
        return mainMenuScreen;
      }
        case SCREEN_TEAM_LIST: {
        if (teamListScreen == null) {
          teamListScreen = new TeamListScreen(midlet);
        }
        return teamListScreen;
      }
        case SCREEN_GROUP_LIST: {
        if (groupListScreen == null) {
          groupListScreen = new GroupListScreen(midlet);
        }
        return groupListScreen;
      }
        case SCREEN_GROUP: {
        if (groupScreen == null) {
          groupScreen = new GroupScreen(midlet);
        }
        return groupScreen;
      }
      case SCREEN_MATCH_DETAIL: {
        if (matchDetailScreen == null) {
          matchDetailScreen = new MatchDetailScreen(midlet);
        }
        return matchDetailScreen;
      }
      case SCREEN_PAST_WINNERS: {
        if (pastWinnersScreen == null) {
          pastWinnersScreen = new PastWinnersScreen(midlet);
        }
        return pastWinnersScreen;
      }
      
      case SCREEN_ABOUT: {
        if (aboutScreen == null) {
          aboutScreen = new AboutScreen(midlet);
        }
        return aboutScreen;
      }
      
      // Constants declared later in the class are still compile-time constants, so they can serve
      // as case labels here.
      case SCREEN_TEAM_INFO: {
        if (teamInfoScreen == null) {
          teamInfoScreen = new TeamInfoScreen(midlet);
        }
        return teamInfoScreen;
      }
      case SCREEN_THEMES: {
        if (themeScreen == null) {
          themeScreen = new ThemeScreen(midlet);
        }
        return themeScreen;
      }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    return null;
  }


  public final void preloadAll() {
    // Ids 0 to 12 inclusive cover all thirteen screens. Each result is cast to Screen, so a null
    // from getScreen would throw NullPointerException.
    for (int i = SCREEN_SPLASH; i <= SCREEN_THEMES; i++) {
      ((Screen)getScreen(i)).preload();
    }
  }

  public static final int SCREEN_TEAM_INFO = 10;
  public static final int SCREEN_THEMES= 12;
 }
