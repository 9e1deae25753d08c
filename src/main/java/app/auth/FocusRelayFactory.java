package app.auth;

import shared.util.JsonUtils;

public final class FocusRelayFactory implements w1.a.c {
  @Override
  public Object get() {
    // Each call returns the result of a new JsonUtils.createRelay call. Nothing is cached.
    return JsonUtils.createRelay("ChallengeItemValidatorFocusRelay.create()");
  }
}
