/*
 * A Dagger factory that resolves the event handler, the state holder, the disposable and the
 * deposit relay, then builds a new presenter on each get(). The presenter subscribes to the relay
 * in its constructor, so each get() adds another relay subscription.
 */
package rdc.inapp.rating;

import app.marker3.Marker;
import app.state.StateHolder;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import kotlin.Unit;
import com.jakewharton.rxrelay2.PublishRelay;

public final class RdcInAppRatingPresenterFactory implements Factory {
    public final Provider<Marker> eventHandlerProvider;
    public final Provider<StateHolder<RdcRatingState>> stateHolderProvider;
    public final Provider<CompositeDisposable> compositeDisposableProvider;
    public final Provider<PublishRelay<Unit>> depositRelayProvider;

    public RdcInAppRatingPresenterFactory(Provider<Marker> provider, Provider<StateHolder<RdcRatingState>> provider2, Provider<CompositeDisposable> provider3, Provider<PublishRelay<Unit>> provider4) {
        this.eventHandlerProvider = provider;
        this.stateHolderProvider = provider2;
        this.compositeDisposableProvider = provider3;
        this.depositRelayProvider = provider4;
    }

    @Override
    public Object get() {
        // The dependencies are fetched in constructor order on each call; whether any of them is
        // shared depends on the providers supplied.
        Marker marker = this.eventHandlerProvider.get();
        StateHolder<RdcRatingState> stateHolder = this.stateHolderProvider.get();
        CompositeDisposable compositeDisposable = this.compositeDisposableProvider.get();
        PublishRelay<Unit> relay = this.depositRelayProvider.get();
        return new RdcInAppRatingPresenter(marker, stateHolder, compositeDisposable, relay);
    }
}
