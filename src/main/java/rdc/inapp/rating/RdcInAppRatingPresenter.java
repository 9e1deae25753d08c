/*
 * Drives the in-app rating prompt for deposits through a StateHolder of RdcRatingState. Each
 * emission of the deposit relay pushes RatingShownState. RdcRatingViewHandler then moves the state
 * to completed through a queued transition, and back to dismissed after it notifies the event
 * handler. The subscription belongs to the supplied CompositeDisposable, so disposing that stops
 * the prompts.
 */
package rdc.inapp.rating;

import app.marker3.Marker;
import app.rdc.deposits.DepositViewsKt;
import app.state.StateHolder;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import unnamed.ConsumerAdapter;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.internal.functions.Functions;

public final class RdcInAppRatingPresenter {
    public final Marker inAppRatingEventHandler;
    public final StateHolder<RdcRatingState> rdcInAppRatingStateHolder;
    /** The same holder, under the name the deposit start view binds to. */
    public final StateHolder<RdcRatingState> stateHolder;

    /**
     * All four arguments are required, and a null fails at once with the parameter's name.
     */
    public RdcInAppRatingPresenter(Marker marker, StateHolder<RdcRatingState> stateHolder, CompositeDisposable compositeDisposable, PublishRelay<Unit> relay) {
        Intrinsics.checkNotNullParameter(marker, "inAppRatingEventHandler");
        Intrinsics.checkNotNullParameter(stateHolder, "rdcInAppRatingStateHolder");
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        Intrinsics.checkNotNullParameter(relay, "depositRelay");
        this.inAppRatingEventHandler = marker;
        this.rdcInAppRatingStateHolder = stateHolder;
        this.stateHolder = stateHolder;
        // Each relay emission (a deposit made) shows the rating prompt.
        Disposable subscribe = relay.subscribe(unit -> rdcInAppRatingStateHolder.relay.accept(RatingShownState.INSTANCE), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        Intrinsics.checkNotNullExpressionValue(subscribe, "depositRelay.subscribe {\u2026itingActiveView\n        }");
        // The subscription's lifetime is tied to the supplied CompositeDisposable rather than to
        // this presenter.
        DepositViewsKt.addDisposable(compositeDisposable, subscribe);
    }
}
