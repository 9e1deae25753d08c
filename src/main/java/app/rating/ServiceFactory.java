/*
 * Dagger factory that creates the Retrofit proxy for InAppRatingService from the provided Retrofit
 * on each call; the component caches the result.
 */
package app.rating;

import retrofit2.Retrofit;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;




public final class ServiceFactory implements Factory<InAppRatingService> {

  public final Provider<Retrofit> retrofitProvider;

  public ServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InAppRatingService get() {
    Retrofit retrofit = retrofitProvider.get();
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    Object create = retrofit.create(InAppRatingService.class);
    // create returns a dynamic proxy whose methods issue the annotated HTTP calls.
    Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(InAppRatingService::class.java)");
    return (InAppRatingService) create;
  }
}
