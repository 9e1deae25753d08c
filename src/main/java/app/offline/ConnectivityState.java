package app.offline;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base class used to signal status of connection.
 */
public abstract class ConnectivityState {
  /**
   * The marker argument is never read; both subclasses pass null.
   */
  public ConnectivityState(DefaultConstructorMarker marker) {
  }
}
