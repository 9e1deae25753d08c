/*
 * Starts the header-height holder at 0, using mask bit 0 of the default-argument constructor.
 */
package app.rdc.deposit;

import app.state.StateHolder;

import dagger.internal.Factory;

public final class HeaderHeightProvider implements Factory {

  @Override
  public Object get() {
    return new StateHolder<>(new HeaderHeight(0, 1));
  }
}
