package app.enablement;

/**
 * Base type for states kept in the enablement request state holder.
 */
public abstract class LoadState {
  public LoadState(z1.u.b.g marker) {
  }
}
