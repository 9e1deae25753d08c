package app.offline;

/**
 * Connectivity state meaning the connection is available again.
 */
public final class ConnectedState extends ConnectivityState {
  /**
   * Shared instance; OfflineViewHolder compares incoming states against it with areEqual.
   */
  public static final ConnectedState INSTANCE = new ConnectedState();

  public ConnectedState() {
    super(null);
  }
}
