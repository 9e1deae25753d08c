package app.auth;

import android.content.Context;

import melterel.auth.MasterProvider;

/**
 * Builds a JsResponseMapper, despite the class name, from the context, retrofit and master
 * provider fields.
 */
public final class AuthHelperFactory implements w1.a.c {
  public final y1.a.a<Context> contextProvider;
  public final y1.a.a<e2.p1> retrofitProvider;
  public final y1.a.a<MasterProvider> masterProviderProvider;

  public AuthHelperFactory(y1.a.a<Context> contextProvider, y1.a.a<e2.p1> retrofitProvider, y1.a.a<MasterProvider> masterProviderProvider) {
    this.contextProvider = contextProvider;
    this.retrofitProvider = retrofitProvider;
    this.masterProviderProvider = masterProviderProvider;
  }

  @Override
  public Object get() {
    // Each call resolves all three providers again and returns a new mapper; nothing is cached
    // here.
    return new JsResponseMapper(contextProvider.get(), retrofitProvider.get(), masterProviderProvider.get());
  }
}
