package app.auth;

import app.company.RemoteSettings;
import app.strings.StringRetriever;
import melterel.auth.MasterProvider;

public final class MasterProviderFactory implements w1.a.c {
  public final y1.a.a<StringRetriever> stringRetrieverProvider;
  public final y1.a.a<RemoteSettings> configProvider;
  public final y1.a.a<AuthCallback> authCallbackProvider;

  public MasterProviderFactory(y1.a.a<StringRetriever> stringRetrieverProvider, y1.a.a<RemoteSettings> configProvider, y1.a.a<AuthCallback> authCallbackProvider) {
    this.stringRetrieverProvider = stringRetrieverProvider;
    this.configProvider = configProvider;
    this.authCallbackProvider = authCallbackProvider;
  }

  @Override
  public Object get() {
    // The string retriever and the config are resolved now. authCallbackProvider is passed
    // unresolved, so this call builds no AuthCallback.
    return new MasterProvider(stringRetrieverProvider.get(), configProvider.get(), authCallbackProvider);
  }
}
