package app.auth;

import app.state.StateHolder;

public final class StateHolderFactory implements w1.a.c {
  @Override
  public Object get() {
    // Every call returns a new holder that starts in IdleState2.INSTANCE.
    return new StateHolder<>(IdleState2.INSTANCE);
  }
}
