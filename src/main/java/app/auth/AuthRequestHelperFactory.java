package app.auth;

import app.startup.init.Initializer;

public final class AuthRequestHelperFactory implements w1.a.c {
  public final y1.a.a<ChallengeData> challengeDataProvider;
  public final y1.a.a<Initializer> interceptorProvider;

  public AuthRequestHelperFactory(y1.a.a<ChallengeData> challengeDataProvider, y1.a.a<Initializer> interceptorProvider) {
    this.challengeDataProvider = challengeDataProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public Object get() {
    // challengeDataProvider is handed over itself, not resolved, so no ChallengeData is fetched
    // here. The Initializer is resolved on every call.
    return new ChallengeHeadersProvider(challengeDataProvider, interceptorProvider.get());
  }
}
