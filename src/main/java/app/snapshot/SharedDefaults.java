/*
 * Holds the single static DisposableProvider that each AccountsComponent wraps for itself.
 */
package app.snapshot;

public abstract class SharedDefaults {
  public static final DisposableProvider defaultProvider = new DisposableProvider();
}
