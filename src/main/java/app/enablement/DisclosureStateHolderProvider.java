package app.enablement;

import app.state.StateHolder;

/**
 * Every call creates a new holder starting at LoadingState.
 */
public final class DisclosureStateHolderProvider implements w1.a.c {
  @Override
  public Object get() {
    return new StateHolder<>(LoadingState.instance);
  }
}
