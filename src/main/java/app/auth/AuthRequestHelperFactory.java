/*
 * Dagger factory that creates a new ChallengeHeadersProvider on each get() call.
 */
package app.auth;

import app.startup.init.Initializer;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AuthRequestHelperFactory implements Factory {
  public final Provider<ChallengeData> challengeDataProvider;
  public final Provider<Initializer> interceptorProvider;

  public AuthRequestHelperFactory(Provider<ChallengeData> challengeDataProvider, Provider<Initializer> interceptorProvider) {
    this.challengeDataProvider = challengeDataProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public Object get() {
    // challengeDataProvider is passed as a Provider rather than a resolved value, so ChallengeData
    // can be fetched later when the helper asks for it, while the Initializer is resolved now.
    return new ChallengeHeadersProvider(challengeDataProvider, interceptorProvider.get());
  }
}
