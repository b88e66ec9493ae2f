/**
 * Stand-in for the app's UI toolkit: a screen command; it carries no behaviour here.
 */
public final class Command {
  public Command(int type) {
  }
}
