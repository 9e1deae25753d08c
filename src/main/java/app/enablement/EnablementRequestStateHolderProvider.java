/*
 * Builds a new state holder on each get, starting from InitialState.instance.
 */
package app.enablement;

import app.state.StateHolder;
import dagger.internal.Factory;

public final class EnablementRequestStateHolderProvider implements Factory {
  @Override
  public Object get() {
    return new StateHolder<>(InitialState.instance);
  }
}
