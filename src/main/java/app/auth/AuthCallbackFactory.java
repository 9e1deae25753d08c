package app.auth;

import app.state.StateHolder;
import app.strings.StringRetriever;

public final class AuthCallbackFactory implements w1.a.c {
  public final y1.a.a<AuthService> authServiceProvider;
  public final y1.a.a<StateHolder<AuthState>> completeStateHolderProvider;
  public final y1.a.a<StringRetriever> stringRetrieverProvider;
  public final y1.a.a<x1.b.u.a> compositeDisposableProvider;
  public final y1.a.a<ChallengeHeadersProvider> authRequestHelperProvider;

  public AuthCallbackFactory(y1.a.a<AuthService> authServiceProvider, y1.a.a<StateHolder<AuthState>> completeStateHolderProvider, y1.a.a<StringRetriever> stringRetrieverProvider, y1.a.a<x1.b.u.a> compositeDisposableProvider, y1.a.a<ChallengeHeadersProvider> authRequestHelperProvider) {
    this.authServiceProvider = authServiceProvider;
    this.completeStateHolderProvider = completeStateHolderProvider;
    this.stringRetrieverProvider = stringRetrieverProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.authRequestHelperProvider = authRequestHelperProvider;
  }

  @Override
  public Object get() {
    // The argument order follows AuthCallback: service, holder, strings, disposable, helper.
    // LoginCallback2 and ErrorOnlyCallback take the helper before the disposable, so keep each
    // order when editing. Every call builds a new callback.
    return new AuthCallback(authServiceProvider.get(), completeStateHolderProvider.get(), stringRetrieverProvider.get(), compositeDisposableProvider.get(), authRequestHelperProvider.get());
  }
}
