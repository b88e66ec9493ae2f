/**
 * One labelled row of a details screen: the label, then its value.
 */
public final class DetailRow extends Widget {
  /**
   * One space joins label and value; a null label or value shows as "null".
   */
  public DetailRow(String label, String value) {
    super(label + " " + value);
  }
}
