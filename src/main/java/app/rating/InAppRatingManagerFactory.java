/*
 * Dagger factory that creates a new InAppRatingManager, and with it a new rating component, from
 * the provided Retrofit on every get call.
 */
package app.rating;

import retrofit2.Retrofit;
import dagger.internal.Factory;
import javax.inject.Provider;



public final class InAppRatingManagerFactory implements Factory<InAppRatingManager> {

  public final Provider<Retrofit> retrofitProvider;

  public InAppRatingManagerFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InAppRatingManager get() {
    Retrofit retrofit = retrofitProvider.get();
    return new InAppRatingManager(retrofit);
  }
}
