/*
 * Starting connectivity state, and the state restored after each handled reconnect.
 */
package app.offline;

public final class DisconnectedState extends ConnectivityState {
  public static final DisconnectedState INSTANCE = new DisconnectedState();

  public DisconnectedState() {
    super(null);
  }
}
