/**
 * Stand-in for the app's UI toolkit: the game action of a key code, as the shown screen maps it.
 */
public final class Keys {
  private static final Keys instance = new Keys();

  public static Keys get() {
    return instance;
  }

  public final int getAction(int keyCode) {
    return Screen.shown.getGameAction(keyCode);
  }
}
