/*
 * Dagger factory giving each get() a new StateHolder that starts at IdleState2.INSTANCE.
 */
package app.auth;

import app.state.StateHolder;
import dagger.internal.Factory;

public final class StateHolderFactory implements Factory {
  @Override
  public Object get() {
    return new StateHolder<>(IdleState2.INSTANCE);
  }
}
