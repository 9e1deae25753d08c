/*
 * LifecycleListener whose start and stop callbacks do nothing.
 */
package app.network;

public final class NoOpListener implements LifecycleListener {

  @Override
  public void onStart() {
  }

  @Override
  public void onStop() {
  }
}
