package app.enablement;

import app.state.StateHolder;

/**
 * Every call creates a new holder starting at InitialState.
 */
public final class EnablementRequestStateHolderProvider implements w1.a.c {
  @Override
  public Object get() {
    return new StateHolder<>(InitialState.instance);
  }
}
