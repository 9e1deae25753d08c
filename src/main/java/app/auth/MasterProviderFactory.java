/*
 * Dagger factory that builds a new MasterProvider on each get() from the current StringRetriever
 * and RemoteSettings.
 */
package app.auth;

import app.company.RemoteSettings;
import app.strings.StringRetriever;
import melterel.auth.MasterProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MasterProviderFactory implements Factory {
  public final Provider<StringRetriever> stringRetrieverProvider;
  public final Provider<RemoteSettings> configProvider;
  public final Provider<AuthCallback> authCallbackProvider;

  public MasterProviderFactory(Provider<StringRetriever> stringRetrieverProvider, Provider<RemoteSettings> configProvider, Provider<AuthCallback> authCallbackProvider) {
    this.stringRetrieverProvider = stringRetrieverProvider;
    this.configProvider = configProvider;
    this.authCallbackProvider = authCallbackProvider;
  }

  @Override
  public Object get() {
    // authCallbackProvider is passed as a Provider, not resolved, so no AuthCallback is built
    // here; MasterProvider can obtain one later, and the callback need not exist at construction
    // time.
    return new MasterProvider(stringRetrieverProvider.get(), configProvider.get(), authCallbackProvider);
  }
}
