/**
 * One match in a list, or the match card of the details screen.
 */
public final class MatchItem extends ActionButton {
  private String label = "";
  private String date = "";
  private String time = "";
  private String team1 = "";
  private String team2 = "";
  private Image flag1;
  private Image flag2;

  public final void setLabel(String label) {
    this.label = label;
  }

  public final void setDate(String date) {
    this.date = date;
  }

  public final void setTime(String time) {
    this.time = time;
  }

  public final void setTeam1(String team1) {
    this.team1 = team1;
  }

  public final void setTeam2(String team2) {
    this.team2 = team2;
  }

  public final void setFlag1(Image flag1) {
    this.flag1 = flag1;
  }

  public final void setFlag2(Image flag2) {
    this.flag2 = flag2;
  }

  public final String getDateText() {
    return date;
  }

  public final String getTimeText() {
    return time;
  }

  /**
   * Puts the match together: label, date and time on the first line, then a
   * team on each line.
   */
  public final void init() {
    // Two spaces separate the first-line fields, e.g. "Match 9  14-Jun  11:30". The setters change
    // nothing shown until init runs again.
    setText(label + "  " + date + "  " + time + "\n" + team1 + "\n" + team2);
  }

  /**
   * Draws the match, then each team's flag at the end of its line.
   */
  public final void paint(Graphics g) {
    super.paint(g);
    paintFlag(g, flag1, 1);
    paintFlag(g, flag2, 2);
  }

  private void paintFlag(Graphics g, Image flag, int line) {
    // A missing flag is skipped and its team line is drawn alone.
    if (flag != null) {
      int padding = (getWidth() - getContentWidth()) / 2;
      g.drawImage(flag, getX() + getWidth() - padding - flag.getWidth(),
          getY() + padding + line * g.getFont().getHeight());
    }
  }
}
