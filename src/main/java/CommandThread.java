/**
 * Asynchronously run a command 
 */
final class CommandThread extends Thread {
  private final Game midlet;
  /**
   * Navigation action id. run() turns it into a screen change, the home screen, exit, or nothing.
   */
  private int actionId;
  private Object[] arguments;
  
  CommandThread(Game midlet, int actionId, Object[] arguments) {
    this.midlet = midlet;
    this.actionId = actionId;
    this.arguments = arguments;
  }
  
  /**
   * Ids 1-7, 15, 17, 19 and 21 show a cached ScreenFactory screen. Ids 10-14, 16, 18, 20 and 22
   * call showHome. Id 8 exits. Id 9 and any unlisted id do nothing.
   */
  public final void run() {
    try {
      // Action ids are not ScreenFactory ids. For example, action 2 shows SCREEN_MAIN_MENU (4) and
      // action 3 shows SCREEN_MATCHES (3).
      switch (actionId) {
      case 1: {
        midlet.showScreen(ScreenFactory.getInstance().getScreen(ScreenFactory.SCREEN_SPLASH));
        break;
      }
      case 2: {
        midlet.showScreen(ScreenFactory.getInstance().getScreen(ScreenFactory.SCREEN_MAIN_MENU));
        break;
      }
      case 3: {
        midlet.showScreen(ScreenFactory.getInstance().getScreen(ScreenFactory.SCREEN_MATCHES));
        break;
      }
      case 4: {
        midlet.showScreen(ScreenFactory.getInstance().getScreen(ScreenFactory.SCREEN_TEAM_LIST));
        break;
      }
      case 5: {
        midlet.showScreen(ScreenFactory.getInstance().getScreen(ScreenFactory.SCREEN_GROUP_LIST));
        break;
      }
      case 6: {
        midlet.showScreen(ScreenFactory.getInstance().getScreen(ScreenFactory.SCREEN_GROUP));
        break;
      }
      case 7: {
        midlet.showScreen(ScreenFactory.getInstance().getScreen(ScreenFactory.SCREEN_MATCH_DETAIL));
        break;
      }
      case 8: {
        try {
          // getInstance deletes and reopens image_store on its first call, and deleteStore then
          // removes it. Errors are swallowed so that notifyDestroyed always runs.
          ImageStore.getInstance();
          ImageStore.deleteStore();
        } catch (Exception e) {}
        Game.getMidlet(midlet).notifyDestroyed();
        break;
      }
      case 9: break;
       
      case 10: {
        midlet.showHome();
        break;
      }
      case 11: {
        midlet.showHome();
        break;
      }
      case 12: {
        midlet.showHome();
        break;
      }
      case 13: {
        midlet.showHome();
        break;
      }
      case 14: {
        midlet.showHome();
        break;
      }
      case 15: {
        midlet.showScreen(ScreenFactory.getInstance().getScreen(ScreenFactory.SCREEN_PAST_WINNERS));
        break;
      }
      case 16: {
        midlet.showHome();
        break;
      }
      case 17: {
        midlet.showScreen(ScreenFactory.getInstance().getScreen(ScreenFactory.SCREEN_TEAM_INFO));
        break;
      }
      case 18: {
        midlet.showHome();
        break;
      }
      case 19: {
        midlet.showScreen(ScreenFactory.getInstance().getScreen(ScreenFactory.SCREEN_ABOUT));
        break;
      }
      case 20: {
        midlet.showHome();
        break;
      }
      case 21: {
        midlet.showScreen(ScreenFactory.getInstance().getScreen(ScreenFactory.SCREEN_THEMES));
        break;
      }
      case 22: {
        midlet.showHome();
        break;
      }
      }
    } catch (Exception e) {
      // A failure while building or showing a screen is printed, and the thread ends.
      e.printStackTrace();
    }
  }
  
}
