/*
 * Dagger factory that builds a new AuthCallback on each get(), pulling all five dependencies from
 * their providers at that moment.
 */
package app.auth;

import app.state.StateHolder;
import app.strings.StringRetriever;
import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class AuthCallbackFactory implements Factory {
  public final Provider<AuthService> authServiceProvider;
  public final Provider<StateHolder<AuthState>> completeStateHolderProvider;
  public final Provider<StringRetriever> stringRetrieverProvider;
  public final Provider<CompositeDisposable> compositeDisposableProvider;
  public final Provider<ChallengeHeadersProvider> authRequestHelperProvider;

  /**
   * The providers are stored, not resolved, so nothing is created until get() runs; whether
   * repeated get() calls share dependencies depends on how each provider is scoped.
   */
  public AuthCallbackFactory(Provider<AuthService> authServiceProvider, Provider<StateHolder<AuthState>> completeStateHolderProvider, Provider<StringRetriever> stringRetrieverProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<ChallengeHeadersProvider> authRequestHelperProvider) {
    this.authServiceProvider = authServiceProvider;
    this.completeStateHolderProvider = completeStateHolderProvider;
    this.stringRetrieverProvider = stringRetrieverProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.authRequestHelperProvider = authRequestHelperProvider;
  }

  @Override
  public Object get() {
    // A null from any provider is rejected by the AuthCallback constructor, so the failure shows
    // up here at injection time.
    return new AuthCallback(authServiceProvider.get(), completeStateHolderProvider.get(), stringRetrieverProvider.get(), compositeDisposableProvider.get(), authRequestHelperProvider.get());
  }
}
