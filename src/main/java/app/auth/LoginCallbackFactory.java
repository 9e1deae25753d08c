package app.auth;

import app.state.StateHolder;
import app.strings.StringRetriever;
import app.theme.ActiveButtonLoadingHolder;

public final class LoginCallbackFactory implements w1.a.c {
  public final y1.a.a<AuthService> authServiceProvider;
  public final y1.a.a<StateHolder<AuthState>> completeStateHolderProvider;
  public final y1.a.a<ActiveButtonLoadingHolder> activeLoadingButtonHolderProvider;
  public final y1.a.a<StringRetriever> stringRetrieverProvider;
  public final y1.a.a<ChallengeHeadersProvider> authRequestHelperProvider;
  public final y1.a.a<x1.b.u.a> compositeDisposableProvider;

  public LoginCallbackFactory(y1.a.a<AuthService> authServiceProvider, y1.a.a<StateHolder<AuthState>> completeStateHolderProvider, y1.a.a<ActiveButtonLoadingHolder> activeLoadingButtonHolderProvider, y1.a.a<StringRetriever> stringRetrieverProvider, y1.a.a<ChallengeHeadersProvider> authRequestHelperProvider, y1.a.a<x1.b.u.a> compositeDisposableProvider) {
    this.authServiceProvider = authServiceProvider;
    this.completeStateHolderProvider = completeStateHolderProvider;
    this.activeLoadingButtonHolderProvider = activeLoadingButtonHolderProvider;
    this.stringRetrieverProvider = stringRetrieverProvider;
    this.authRequestHelperProvider = authRequestHelperProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public Object get() {
    // The argument order matches LoginCallback2: service, holder, loading holder, strings, helper,
    // disposable. The helper comes before the disposable, unlike in AuthCallback, so keep this
    // order when editing. Every call resolves all six providers and builds a new callback.
    return new LoginCallback2(authServiceProvider.get(), completeStateHolderProvider.get(), activeLoadingButtonHolderProvider.get(), stringRetrieverProvider.get(), authRequestHelperProvider.get(), compositeDisposableProvider.get());
  }
}
