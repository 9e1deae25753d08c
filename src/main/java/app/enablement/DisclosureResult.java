package app.enablement;

/**
 * Base type for LoadingState, Loaded and FailedToLoad.
 */
public abstract class DisclosureResult {
  public DisclosureResult(z1.u.b.g marker) {
  }
}
