/*
 * Dagger factory that builds a new ErrorOnlyCallback on each get(), resolving all six providers at
 * that moment.
 */
package app.auth;

import app.state.StateHolder;
import app.strings.StringRetriever;
import app.theme.ActiveButtonLoadingHolder;
import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class ErrorOnlyCallbackFactory implements Factory {
  public final Provider<AuthService> authServiceProvider;
  public final Provider<StateHolder<AuthState>> completeStateHolderProvider;
  public final Provider<ActiveButtonLoadingHolder> activeLoadingButtonHolderProvider;
  public final Provider<StringRetriever> stringRetrieverProvider;
  public final Provider<ChallengeHeadersProvider> authRequestHelperProvider;
  public final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * The providers are only stored here; no dependency is created until get() runs, and sharing
   * between calls depends on each provider's own scoping.
   */
  public ErrorOnlyCallbackFactory(Provider<AuthService> authServiceProvider, Provider<StateHolder<AuthState>> completeStateHolderProvider, Provider<ActiveButtonLoadingHolder> activeLoadingButtonHolderProvider, Provider<StringRetriever> stringRetrieverProvider, Provider<ChallengeHeadersProvider> authRequestHelperProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.authServiceProvider = authServiceProvider;
    this.completeStateHolderProvider = completeStateHolderProvider;
    this.activeLoadingButtonHolderProvider = activeLoadingButtonHolderProvider;
    this.stringRetrieverProvider = stringRetrieverProvider;
    this.authRequestHelperProvider = authRequestHelperProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public Object get() {
    // The argument order matches ErrorOnlyCallback's constructor, which takes authRequestHelper
    // before compositeDisposable, the reverse of AuthCallback. The two are distinct types, so a
    // swap would not compile. A null from any provider is rejected by the callback's constructor.
    return new ErrorOnlyCallback(authServiceProvider.get(), completeStateHolderProvider.get(), activeLoadingButtonHolderProvider.get(), stringRetrieverProvider.get(), authRequestHelperProvider.get(), compositeDisposableProvider.get());
  }
}
