package app.rating;

import e2.Retrofit;

import w1.a.Factory;

import y1.a.Provider;

public final class InAppRatingManagerFactory implements Factory<InAppRatingManager> {

  public final Provider<Retrofit> retrofitProvider;

  public InAppRatingManagerFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Builds a new manager on each call, and so a new component with fresh cached state.
   */
  @Override
  public InAppRatingManager get() {
    Retrofit retrofit = retrofitProvider.get();
    return new InAppRatingManager(retrofit);
  }
}
