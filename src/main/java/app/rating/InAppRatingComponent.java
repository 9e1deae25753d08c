/*
 * Hand-wired dependency graph for the rating feature: it wraps a Retrofit instance and builds
 * providers for the disposable container, the Retrofit-backed rating service and the rating state.
 * Because each provider is wrapped in DoubleCheck, every get on one component returns the same
 * object, so the manager, its dialogs and their requesters share one RatingState, one service and
 * one CompositeDisposable.
 */
package app.rating;

import retrofit2.Retrofit;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

import java.util.Objects;




public final class InAppRatingComponent {

  public Provider<CompositeDisposable> compositeDisposableProvider;
  public Provider<InAppRatingService> serviceProvider;
  public Provider<RatingState> stateProvider;
  public Provider<Retrofit> retrofitProvider;

  public InAppRatingComponent(Retrofit retrofit, BaseComponent baseComponent) {
    Provider<CompositeDisposable> compositeDisposableFactoryProvider = ServiceHolder.INSTANCE;
    // DoubleCheck makes the provider create its value once and cache it; the instanceof test
    // avoids wrapping an already caching provider a second time.
    compositeDisposableProvider = !(compositeDisposableFactoryProvider instanceof DoubleCheck)
        ? DoubleCheck.provider(compositeDisposableFactoryProvider) : compositeDisposableFactoryProvider;

    // A null Retrofit throws here, before the service provider is built.
    Objects.requireNonNull(retrofit, "instance cannot be null");
    Factory<Retrofit> retrofitFactory = InstanceFactory.create(retrofit);
    this.retrofitProvider = retrofitFactory;
    Provider<InAppRatingService> serviceFactoryProvider = new ServiceFactory(retrofitProvider);
    serviceProvider = !(serviceFactoryProvider instanceof DoubleCheck)
        ? DoubleCheck.provider(serviceFactoryProvider) : serviceFactoryProvider;

    Provider<RatingState> stateFactoryProvider = StateHolder.INSTANCE;
    stateProvider = !(stateFactoryProvider instanceof DoubleCheck)
        ? DoubleCheck.provider(stateFactoryProvider) : stateFactoryProvider;
  }

  /**
   * Returns the component's single cached RatingState, so a flag written through one call is seen
   * by later calls.
   */
  public RatingState getRatingState() {
    return stateProvider.get();
  }
}
