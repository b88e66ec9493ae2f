/**
 * Application data holder.
 */
public final class AppModel {
  /**
   * Created with each AppModel. The constructor does not keep the host string.
   */
  private ServerConnection server = new ServerConnection("http://server.com");
  private IdleTask idleTask = new IdleTask();
}
