/*
 * Builds a new state holder on each get, seeded with the shared LoadingState instance.
 */
package app.enablement;

import app.state.StateHolder;
import dagger.internal.Factory;

public final class DisclosureStateHolderProvider implements Factory {
  @Override
  public Object get() {
    return new StateHolder<>(LoadingState.instance);
  }
}
