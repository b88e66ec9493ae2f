/**
 * Server connection.
 */
public final class ServerConnection extends TableHolder {
  /**
   * The constructor body is empty, so only TableHolder's constructor runs.
   */
  public ServerConnection(String hostName) {}
}
