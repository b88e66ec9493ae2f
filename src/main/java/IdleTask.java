/**
 * Idle task; currently does nothing.
 */
public final class IdleTask implements Runnable {
  /**
   * Returns at once, so running this task has no effect.
   */
  public final void run() {
  }
}
