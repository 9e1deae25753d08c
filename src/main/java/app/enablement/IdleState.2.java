package app.enablement;

/**
 * Shared idle LoadState, produced by ResultToStateMapper for a successful result.
 */
public final class IdleState extends LoadState {
  public static final IdleState instance = new IdleState();

  public IdleState () {
    super(null);
  }
}
