/*
 * Dagger factory whose get() builds a new JsResponseMapper from the Android Context, the Retrofit
 * instance and the MasterProvider, each resolved at call time.
 */
package app.auth;

import android.content.Context;

import melterel.auth.MasterProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class AuthHelperFactory implements Factory {
  public final Provider<Context> contextProvider;
  public final Provider<Retrofit> retrofitProvider;
  public final Provider<MasterProvider> masterProviderProvider;

  public AuthHelperFactory(Provider<Context> contextProvider, Provider<Retrofit> retrofitProvider, Provider<MasterProvider> masterProviderProvider) {
    this.contextProvider = contextProvider;
    this.retrofitProvider = retrofitProvider;
    this.masterProviderProvider = masterProviderProvider;
  }

  @Override
  public Object get() {
    // Unlike the callback factories, nothing here checks the resolved values for null before
    // passing them on.
    return new JsResponseMapper(contextProvider.get(), retrofitProvider.get(), masterProviderProvider.get());
  }
}
