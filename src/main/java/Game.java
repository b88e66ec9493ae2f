import javax.microedition.lcdui.Display;

/**
 * The application core: starts the app, holds its strings and team info, and
 * shows the screens.
 */
public final class Game {
  private static Game instance;

  private AppMIDlet midlet;
  private Localizer localizer;
  private StringBundle strings;
  private StringBundle teamInfo;
  private Lifecycle current;

  private Game() {}

  /**
   * Replaces the single shared instance; getInstance returns null until this has run.
   */
  public static Game createGame() {
    instance = new Game();
    return instance;
  }

  public static Game getInstance() {
    return instance;
  }

  static AppMIDlet getMidlet(Game game) {
    return game.midlet;
  }

  public final AppMIDlet getAppInfo() {
    return midlet;
  }

  /**
   * Order matters: screens need the display set first, the bundles need the refreshed localizer,
   * and the theme reads its saved name through the localizer.
   */
  public final void start(AppMIDlet midlet) {
    this.midlet = midlet;
    Toolkit.get().setDisplay(Display.getDisplay(midlet));
    localizer = new Localizer();
    localizer.refresh();
    strings = localizer.loadBundle("Strings");
    teamInfo = localizer.loadBundle("TeamInfo");
    loadTheme();
    navigateTo(1);
  }

  /**
   * Apply the saved theme.
   */
  private void loadTheme() {
    try {
      // Builds a path such as "/theme1.res" from the saved name; any failure keeps the current
      // theme and is only printed.
      Resource r = Resource.load("/" + new String(localizer.getSchedule().loadTheme()) + ".res");
      Toolkit.get().setTheme(r.getTheme("fifa"));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public final Localizer getLocalizer() {
    return localizer;
  }

  public final String getString(int key) {
    return strings.getString(key);
  }

  /**
   * The team's fields, separated by '|'.
   */
  public final String getTeamInfo(int team) {
    return teamInfo.getString(team);
  }

  /**
   * Run the action with the given id.
   */
  public final void navigateTo(int actionId) {
    // The action runs on its own thread, so this returns before the screen changes.
    new CommandThread(this, actionId, null).start();
  }

  public final void showScreen(Lifecycle screen) {
    // The old screen is released before the new one loads.
    if (current != null) {
      current.release();
    }
    current = screen;
    screen.load();
    screen.show();
  }

  /**
   * Show the main menu again, as it was loaded.
   */
  public final void showHome() {
    // Unlike showScreen, this does not call load, so the menu keeps the items and focus it had.
    Lifecycle home = ScreenFactory.getInstance().getScreen(ScreenFactory.SCREEN_MAIN_MENU);
    current.release();
    current = home;
    ((BaseScreen) home).display();
    home.show();
  }
}
