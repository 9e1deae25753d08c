package app.auth;

import util.text.builder.outline.JsonUtils;
import dagger.internal.Factory;

public final class FocusRelayFactory implements Factory {
  @Override
  public Object get() {
    // Each call returns the result of a new JsonUtils.createRelay call. Nothing is cached.
    return JsonUtils.createRelay("ChallengeItemValidatorFocusRelay.create()");
  }
}
