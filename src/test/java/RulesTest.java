/*
 * Unit checks of StringBundle parsing, TextWrapper line breaking and WorldCupSchedule's stadium
 * capacities and theme storage. The emulator is started once for the class, so lcdui fonts,
 * resources and record stores are there.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.rms.RecordStore;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The rules the jobs rest on: string bundles, text wrapping and the schedule.
 */
public class RulesTest {
  @BeforeClass
  public static void startPhone() {
    Phone.start();
  }

  /**
   * Parses the text as a bundle named "test", using the platform's default charset.
   */
  private static StringBundle bundle(String text) throws IOException {
    return StringBundle.load("test", new ByteArrayInputStream(text.getBytes()));
  }

  /**
   * Keys must run 0, 1, 2 and so on; skipping 1 makes loading fail.
   */
  @Test(expected = IOException.class)
  public void bundleKeysOutOfOrderAreRejected() throws Exception {
    bundle("0=zero\n2=two\n");
  }

  @Test
  public void bundleEscapesAtAndLoadsSubResources() throws Exception {
    // The Java source "\\@" is a backslash then @, which the bundle reads as a literal "@home". A
    // value starting with "@" is replaced by the named resource, here theme1.res. The absent key 2
    // gives null.
    StringBundle strings = bundle("0=\\@home\n1=@/theme1.res\n");
    assertEquals("@home", strings.getString(0));
    assertTrue(strings.getString(1).startsWith("fifa.background=0xffffff\n"));
    assertNull(strings.getString(2));
  }

  @Test
  public void bundleKeepsALastLineWithoutNewline() throws Exception {
    // The final line has no newline but is still kept.
    assertEquals("last", bundle("0=first\n1=last").getString(1));
  }

  private static Font font() {
    return Font.create(0, 0, 8);
  }

  @Test
  public void wrapBreaksAtSpacesWithinTheWidth() {
    Font font = font();
    // One pixel narrower than "one two" forces a break after "one", and "two three" is wider
    // still, so three lines result.
    int width = font.stringWidth("one two") - 1;
    Vector lines = TextWrapper.wrapText("one two three", font, width);
    assertEquals(3, lines.size());
    assertEquals("one", lines.elementAt(0));
    assertEquals("two", lines.elementAt(1));
    assertEquals("three", lines.elementAt(2));
  }

  @Test
  public void wrapBreaksAtEveryNewline() {
    // 170 pixels fits each word, so only the newlines break.
    Vector lines = TextWrapper.wrapText("one\ntwo\nthree", font(), 170);
    assertEquals(3, lines.size());
    assertEquals("two", lines.elementAt(1));
    assertEquals("three", lines.elementAt(2));
  }

  @Test
  public void wrapSplitsAWordLongerThanALine() {
    Font font = font();
    String word = "abcdefghijklmnopqrstuvwxyz";
    // The 26-letter word is far wider than eight letters, so it must be cut into more than two
    // pieces. Each piece must fit the width, and the pieces rejoined must give the word unchanged.
    int width = font.stringWidth("abcdefgh");
    Vector lines = TextWrapper.wrapText(word, font, width);
    StringBuffer joined = new StringBuffer();
    for (int i = 0; i < lines.size(); i++) {
      String line = (String) lines.elementAt(i);
      assertTrue(line, font.stringWidth(line) <= width);
      joined.append(line);
    }
    assertTrue(lines.size() > 2);
    assertEquals(word, joined.toString());
  }

  @Test
  public void stadiumCapacityOfKnownAndUnknownStadiums() {
    WorldCupSchedule schedule = new WorldCupSchedule();
    // The lookup ignores case, so "soccer city" finds 91141; an unknown stadium gives -1.
    assertEquals(91141, schedule.getStadiumCapacity("soccer city"));
    assertEquals(62567, schedule.getStadiumCapacity("Ellis Park Stadium"));
    assertEquals(-1, schedule.getStadiumCapacity("Wembley"));
  }

  @Test
  public void themeDefaultsToTheFirstAndReadsBackTheSavedOne() throws Exception {
    // Waiting for the menu lets the app finish its own start, which reads the saved theme, before
    // the store is deleted.
    Phone.await(MainMenuScreen.class);
    RecordStore.deleteRecordStore("theme");
    WorldCupSchedule schedule = new WorldCupSchedule();
    assertEquals("theme1", new String(schedule.loadTheme()));
    // Saving follows initialize() on the same instance; a fresh instance then reads "theme9" back,
    // so the name comes from the store.
    schedule.initialize();
    schedule.saveTheme("theme9".getBytes());
    assertEquals("theme9", new String(new WorldCupSchedule().loadTheme()));
  }
}
