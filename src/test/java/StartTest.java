/*
 * Starts the app, expects the splash screen and then the main menu, with its eight entries in this
 * order and two soft keys.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class StartTest {
  @Test
  public void startShowsSplashThenMenu() throws Exception {
    Phone.start();
    Phone.await(SplashScreen.class);
    Screen menu = Phone.await(MainMenuScreen.class);
    String[] labels = {"Next 24 Hours", "Teams", "Groups", "Matches", "Past Winners", "Themes", "Disclaimer", "About"};
    assertEquals(labels.length, menu.getItems().size());
    for (int i = 0; i < labels.length; i++) {
      assertEquals(labels[i], Phone.text(menu.getItems().getItem(i)));
    }
    assertEquals(2, Phone.softKeys(menu));
  }
}
