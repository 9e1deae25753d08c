package app.enablement;

/**
 * Shared idle LoadState, produced by ResultToStateMapper for a successful result.
 */
public final class SuccessState extends LoadState {
  public static final SuccessState instance = new SuccessState();

  public SuccessState () {
    super(null);
  }
}
