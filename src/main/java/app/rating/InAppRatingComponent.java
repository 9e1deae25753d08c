package app.rating;

import e2.Retrofit;

import java.util.Objects;

import w1.a.DoubleCheck;
import w1.a.InstanceFactory;

import x1.b.u.CompositeDisposable;

import y1.a.Provider;

public final class InAppRatingComponent {

  public Provider<CompositeDisposable> compositeDisposableProvider;
  public Provider<InAppRatingService> serviceProvider;
  public Provider<RatingState> stateProvider;
  public Provider<Retrofit> retrofitProvider;

  /**
   * The second argument is never read, so null is accepted there; retrofit must be non-null.
   */
  public InAppRatingComponent(Retrofit retrofit, BaseComponent baseComponent) {
    Provider<CompositeDisposable> compositeDisposableFactoryProvider = ServiceHolder.INSTANCE;
    Object uninitialized = DoubleCheck.UNINITIALIZED;
    // Wrapping in DoubleCheck caches the first result, so one component shares one disposable set,
    // one service and one state among all users.
    compositeDisposableProvider = !(compositeDisposableFactoryProvider instanceof DoubleCheck)
        ? new DoubleCheck<>(compositeDisposableFactoryProvider) : compositeDisposableFactoryProvider;

    Objects.requireNonNull(retrofit, "instance cannot be null");
    InstanceFactory<Retrofit> retrofitFactory = new InstanceFactory<>(retrofit);
    this.retrofitProvider = retrofitFactory;
    Provider<InAppRatingService> serviceFactoryProvider = new ServiceFactory(retrofitProvider);
    serviceProvider = !(serviceFactoryProvider instanceof DoubleCheck)
        ? new DoubleCheck<>(serviceFactoryProvider) : serviceFactoryProvider;

    Provider<RatingState> stateFactoryProvider = StateHolder.INSTANCE;
    stateProvider = !(stateFactoryProvider instanceof DoubleCheck)
        ? new DoubleCheck<>(stateFactoryProvider) : stateFactoryProvider;
  }

  public RatingState getRatingState() {
    return stateProvider.get();
  }
}
