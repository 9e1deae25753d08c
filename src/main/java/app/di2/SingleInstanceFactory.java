/*
 * Dagger factory that builds a new StateHolder starting at WarningHidden.INSTANCE on each get()
 * call.
 */
package app.di2;

import app.session.timeout.WarningHidden;
import app.state.StateHolder;
import dagger.internal.Factory;

public final class SingleInstanceFactory implements Factory {
  @Override
  public Object get() {
    return new StateHolder<>(WarningHidden.INSTANCE);
  }
}
