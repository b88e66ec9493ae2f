import static org.junit.Assert.*;

import org.junit.Test;

public class StartTest {
  @Test
  public void startShowsSplashThenMenu() throws Exception {
    Phone.start();
    Phone.await(SplashScreen.class);
    Screen menu = Phone.await(MainMenuScreen.class);
    assertEquals(8, menu.getItems().size());
  }
}
