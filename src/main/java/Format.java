/**
 * Date and time formatting.
 */
public final class Format {
  /**
   * Indexed from 0, so January is at 0 and December at 11.
   */
  public static final String[] MONTHS = { "Jan", "Feb", "Mar", "Apr", "May", "Jun",
      "Jul", "Aug", "Sep", "Oct", "Nov", "Dec" };

  public static String twoDigits(int value) {
    // Values under 10 get a leading zero: 7 gives "07", while 12 stays "12".
    return value < 10 ? "0" + value : String.valueOf(value);
  }
}
