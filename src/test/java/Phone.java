/*
 * Drives AppMIDlet inside MicroEmulator's headless emulator for the tests. start() launches it
 * with an in-memory record store and the manifest as its JAD properties, then spins until the
 * MIDlet and its display exist. Keys go in as press and release pairs, and await() polls the shown
 * screen.
 */
import javax.microedition.lcdui.Displayable;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts AppMIDlet in MicroEmulator's headless emulator, presses its keys and
 * waits for the screens it shows.
 */
final class Phone {
  /**
   * Negative codes, the same ones Screen checks for its soft keys.
   */
  static final int UP = -1;
  static final int DOWN = -2;
  static final int FIRE = -5;
  static final int LEFT_SOFT = -6;
  static final int RIGHT_SOFT = -7;

  static void start() {
    Headless.main(new String[] {"--usesystemclassloader", "--rms", "memory",
        "--propertiesjad", "src/main/midlet/MANIFEST.MF", "AppMIDlet"});
    while (MIDletBridge.getMIDletAccess() == null || display() == null) {
      Thread.yield();
    }
  }

  static DisplayAccess display() {
    return MIDletBridge.getMIDletAccess().getDisplayAccess();
  }

  /**
   * Sends the release too, since Screen passes fire to the focused item on both press and release.
   */
  static void press(int keyCode) {
    display().keyPressed(keyCode);
    display().keyReleased(keyCode);
  }

  /**
   * A times of zero or less presses nothing.
   */
  static void press(int keyCode, int times) {
    for (int i = 0; i < times; i++) {
      press(keyCode);
    }
  }

  static String text(ListItem item) {
    return ((Widget) item).text;
  }

  static int softKeys(Screen screen) {
    return screen.buttons.size();
  }

  /**
   * Waits until the display shows a screen of that class, and returns it.
   */
  static Screen await(Class screenClass) throws InterruptedException {
    // Checks every 50 ms for up to 15 seconds. A match gets 200 ms more before it is returned; a
    // miss throws an AssertionError naming both the expected class and the shown screen.
    long end = System.currentTimeMillis() + 15000;
    while (System.currentTimeMillis() < end) {
      Displayable current = display().getCurrent();
      if (screenClass.isInstance(current)) {
        Thread.sleep(200);
        return (Screen) current;
      }
      Thread.sleep(50);
    }
    throw new AssertionError("not shown: " + screenClass.getName() + ", showing " + display().getCurrent());
  }
}
