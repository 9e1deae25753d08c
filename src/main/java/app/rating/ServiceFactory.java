package app.rating;

import e2.Retrofit;

import w1.a.Factory;

import y1.a.Provider;

import z1.u.b.Intrinsics;

public final class ServiceFactory implements Factory<InAppRatingService> {

  public final Provider<Retrofit> retrofitProvider;

  public ServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Builds the service from retrofit on each call; the component caches the first result.
   */
  @Override
  public InAppRatingService get() {
    Retrofit retrofit = retrofitProvider.get();
    Intrinsics.e(retrofit, "retrofit");
    Object create = retrofit.a(InAppRatingService.class);
    Intrinsics.d(create, "retrofit.create(InAppRatingService::class.java)");
    return (InAppRatingService) create;
  }
}
