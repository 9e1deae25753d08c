package app.di2;

import app.session.timeout.WarningHidden;
import app.state.StateHolder;
import w1.a.c;

public final class SingleInstanceFactory implements c {
  @Override
  public Object get() {
    // Every call yields a new StateHolder, starting from WarningHidden.INSTANCE.
    return new StateHolder<>(WarningHidden.INSTANCE);
  }
}
