package app.auth;

import dagger.internal.Factory;

public final class FocusRelayFactory implements Factory {
  @Override
  public Object get() {
    // Each call returns the result of a new JsonUtils.createRelay call. Nothing is cached.
    return t1.b.a.a.a.S("ChallengeItemValidatorFocusRelay.create()");
  }
}
