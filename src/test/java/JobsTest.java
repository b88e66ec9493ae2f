/*
 * End-to-end checks of each main menu entry on the emulated phone. The app starts once for the
 * class, and each test first returns to the main menu. open() then picks a menu entry by key
 * presses, pick() chooses an item of the screen that opened, and the asserts read titles, item
 * texts, soft key counts and focus. All tests share that one running app, so whatever one test
 * leaves behind, such as the saved theme, is still there for the next.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Displayable;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Each job of the app, reached from the main menu with the phone's keys.
 */
public class JobsTest {
  /**
   * The menu first shown at start; backReturnsToTheSameMenu expects Back to bring up this very
   * object again.
   */
  private static Screen menu;

  @BeforeClass
  public static void startApp() throws Exception {
    Phone.start();
    menu = Phone.await(MainMenuScreen.class);
  }

  /**
   * Presses the left soft key once when another screen is showing. The tests therefore rely on
   * that key leading straight back to the main menu from any screen they end on; otherwise await
   * fails after 15 seconds.
   */
  @Before
  public void backToMenu() throws Exception {
    if (!(Phone.display().getCurrent() instanceof MainMenuScreen)) {
      Phone.press(Phone.LEFT_SOFT);
      Phone.await(MainMenuScreen.class);
    }
  }

  /**
   * Eight presses up reach the top of the eight-entry menu from any focus. Then entry presses down
   * and fire open that entry; entry 3, for example, is Matches.
   */
  private static Screen open(int entry, Class screenClass) throws Exception {
    Phone.press(Phone.UP, 8);
    Phone.press(Phone.DOWN, entry);
    Phone.press(Phone.FIRE);
    return Phone.await(screenClass);
  }

  /**
   * Moves down index items from the focus the new screen starts with, then presses key: fire acts
   * on the focused item, while the right soft key goes to the screen's second button.
   */
  private static Screen pick(int index, int key, Class screenClass) throws Exception {
    Phone.press(Phone.DOWN, index);
    Phone.press(key);
    return Phone.await(screenClass);
  }

  private static String item(Screen screen, int index) {
    return Phone.text(screen.getItems().getItem(index));
  }

  @Test
  public void nextDayHasNoMatchesAndOnlyBack() throws Exception {
    Screen screen = open(0, MatchesScreen.class);
    assertEquals("MATCHES (NEXT 24HRS)", screen.getTitleBar().title);
    assertEquals(0, screen.getItems().size());
    assertEquals(1, Phone.softKeys(screen));
  }

  @Test
  public void allMatchesListsSixtyFourAndOpensOne() throws Exception {
    Screen screen = open(3, MatchesScreen.class);
    assertEquals("MATCHES", screen.getTitleBar().title);
    assertEquals(64, screen.getItems().size());
    assertEquals("Match 64  11-Jul  18:30\nWinner of Match 61\nWinner of Match 62", item(screen, 63));
    Screen details = pick(0, Phone.FIRE, MatchDetailScreen.class);
    assertEquals("Match 1  11-Jun  14:00\nSOUTH AFRICA\nMEXICO", item(details, 0));
  }

  @Test
  public void matchDetailsShowTheChosenMatch() throws Exception {
    open(3, MatchesScreen.class);
    // Eight down from the first match reaches index 8, Match 9, and the right soft key opens its
    // details.
    Screen details = pick(8, Phone.RIGHT_SOFT, MatchDetailScreen.class);
    assertEquals("MATCH DETAILS", details.getTitleBar().title);
    // Six items: the match card, then five rows, each a DetailRow joining its label and value with
    // one space.
    assertEquals(6, details.getItems().size());
    assertEquals("Match 9  14-Jun  11:30\nNETHERLANDS\nDENMARK", item(details, 0));
    assertEquals("Venue: Johannesburg", item(details, 1));
    assertEquals("Stadium: Soccer City", item(details, 2));
    assertEquals("Capacity: 91141", item(details, 3));
    assertEquals("Date: 14-Jun", item(details, 4));
    assertEquals("Time: 11:30", item(details, 5));
  }

  @Test
  public void teamsOpenTheChosenTeamsInfo() throws Exception {
    Screen teams = open(1, TeamListScreen.class);
    // Index 2 of the 32 teams is AUSTRALIA, and its info screen holds nine rows.
    assertEquals(32, teams.getItems().size());
    assertEquals("ALGERIA", item(teams, 0));
    Screen info = pick(2, Phone.FIRE, TeamInfoScreen.class);
    assertEquals("AUSTRALIA", info.getTitleBar().title);
    assertEquals(9, info.getItems().size());
    assertTrue(item(info, 0).startsWith("Nickname(s) "));
    assertEquals("FIFA Code AUS", item(info, 6));
    assertTrue(item(info, 8).startsWith("World Cup "));
  }

  @Test
  public void groupsListTeamsAndMatchesOfTheGroup() throws Exception {
    Screen groups = open(2, GroupListScreen.class);
    // Index 1 of the 8 groups is GROUP B, with four teams at 0 to 3 and then six matches at 4 to
    // 9.
    assertEquals(8, groups.getItems().size());
    Screen group = pick(1, Phone.FIRE, GroupScreen.class);
    assertEquals("GROUP B", group.getTitleBar().title);
    assertEquals(10, group.getItems().size());
    assertEquals("ARGENTINA", item(group, 0));
    assertEquals("GREECE", item(group, 3));
    assertTrue(item(group, 4).startsWith("Match 3 "));
    assertTrue(item(group, 9).startsWith("Match 36 "));
    // The test expects focus to rest on the first team, so fire opens ARGENTINA.
    Phone.press(Phone.FIRE);
    assertEquals("ARGENTINA", Phone.await(TeamInfoScreen.class).getTitleBar().title);

    // Calls the @Before step directly, to start from the menu again in the middle of the test.
    backToMenu();
    open(2, GroupListScreen.class);
    pick(1, Phone.FIRE, GroupScreen.class);
    // Five down from the first team lands on index 5, the group's second match, Match 4.
    Screen details = pick(5, Phone.RIGHT_SOFT, MatchDetailScreen.class);
    assertEquals("Match 4  12-Jun  11:30\nKORIA REPUBLIC\nGREECE", item(details, 0));
  }

  @Test
  public void pastWinnersOpenTheWinnersInfo() throws Exception {
    Screen winners = open(4, PastWinnersScreen.class);
    // 18 winners, newest first; index 1, the second entry, opens BRAZIL.
    assertEquals(18, winners.getItems().size());
    assertEquals("ITALY - 2006", item(winners, 0));
    assertEquals("URUGUAY - 1930", item(winners, 17));
    assertEquals("BRAZIL", pick(1, Phone.FIRE, TeamInfoScreen.class).getTitleBar().title);
  }

  @Test
  public void chosenThemeIsAppliedSavedAndFocused() throws Exception {
    Screen themes = open(5, ThemeScreen.class);
    // Three down from the first theme selects the fourth. The test then waits a fixed second, not
    // for a screen, before reading the applied colour and the stored name.
    Phone.press(Phone.DOWN, 3);
    Phone.press(Phone.FIRE);
    Thread.sleep(1000);
    assertEquals(0xe6f0ff, Toolkit.get().getTheme().background);
    assertEquals("theme4", new String(Game.getInstance().getLocalizer().getSchedule().loadTheme()));

    backToMenu();
    // Reopened, the theme screen should focus the saved theme at index 3.
    themes = open(5, ThemeScreen.class);
    assertEquals(3, themes.indexOfItem(themes.getSelectedItem()));
  }

  @Test
  public void disclaimerShowsItsText() throws Exception {
    // Disclaimer and About both open an AboutScreen, told apart by the header text that getContent
    // returns.
    Screen screen = open(6, AboutScreen.class);
    assertEquals("Disclaimer", screen.getContent().text);
    assertTrue(item(screen, 0).startsWith("All the information published"));
  }

  @Test
  public void aboutShowsTheVersion() throws Exception {
    Screen screen = open(7, AboutScreen.class);
    assertEquals("About", screen.getContent().text);
    assertTrue(item(screen, 0).endsWith("Version 1.0.0"));
  }

  @Test
  public void backReturnsToTheSameMenu() throws Exception {
    open(1, TeamListScreen.class);
    // Back from the team list should show the same menu object as at start, still with eight
    // entries and with focus on entry 1, Teams.
    Phone.press(Phone.LEFT_SOFT);
    Displayable shown = Phone.await(MainMenuScreen.class);
    assertSame(menu, shown);
    assertEquals(8, menu.getItems().size());
    assertEquals(1, menu.indexOfItem(menu.getSelectedItem()));
  }
}
