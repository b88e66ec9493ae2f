/*
 * Starts the app, waits for the main menu and presses the left soft key. The test then allows up
 * to ten seconds for the emulator's current MIDlet to stop being an AppMIDlet.
 */
import static org.junit.Assert.*;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class ExitTest {
  @Test
  public void exitDestroysTheMidlet() throws Exception {
    Phone.start();
    Phone.await(MainMenuScreen.class);
    assertTrue(MIDletBridge.getCurrentMIDlet() instanceof AppMIDlet);
    Phone.press(Phone.LEFT_SOFT);
    // Polls every 50 ms, so the test ends as soon as the MIDlet is gone or the ten seconds run
    // out.
    long end = System.currentTimeMillis() + 10000;
    while (MIDletBridge.getCurrentMIDlet() instanceof AppMIDlet && System.currentTimeMillis() < end) {
      Thread.sleep(50);
    }
    assertFalse(MIDletBridge.getCurrentMIDlet() instanceof AppMIDlet);
  }
}
