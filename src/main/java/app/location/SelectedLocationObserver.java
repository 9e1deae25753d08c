/*
 * Reacts to a selected location for the row's holder. If the location equals the bound
 * locationDetails and no flash is pending, it recolors the row, then schedules the stored
 * background color to come back 400 ms later on the main thread. The flash subscription is saved
 * in highlightDisposable, which BackgroundColorAction clears when it restores the color and bind
 * clears when the row is reused.
 */
package app.location;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableDoOnLifecycle;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.ActionRunnable;

public final class SelectedLocationObserver extends Lambda implements Function1 {
    public final LocationDetailsViewHolder owner;

    public SelectedLocationObserver(LocationDetailsViewHolder locationDetailsViewHolder) {
        super(1);
        this.owner = locationDetailsViewHolder;
    }

    @Override
    public Object invoke(Object value) {
        LocationDetails selected = (LocationDetails) value;
        LocationDetails locationDetails = this.owner.locationDetails;
        if (Intrinsics.areEqual(selected, locationDetails)) {
            LocationDetailsViewHolder holder = this.owner;
            // A pending flash blocks a second one, so repeated selections within 400 ms do not
            // restart the timer.
            if (holder.highlightDisposable == null) {
                // Highlight the cell, then restore its background color after a short delay
                holder.view.setBackgroundColor(-7829368);
                LocationDetailsViewHolder holder2 = this.owner;
                Observable<Integer> delayed = Observable.just(holder2.backgroundColor)
                        .delay(400L, TimeUnit.MILLISECONDS, Schedulers.computation(), false)
                        .observeOn(AndroidSchedulers.mainThread());
                ActionRunnable disposeAction = new ActionRunnable(1, this);
                Consumer<Disposable> onSubscribe = Functions.emptyConsumer();
                ObservableDoOnLifecycle<Integer> lifecycle = new ObservableDoOnLifecycle<>(delayed, onSubscribe, disposeAction);
                holder2.highlightDisposable = holder2.subscribe(lifecycle, new BackgroundColorAction(this));
            }
        }
        return Unit.INSTANCE;
    }
}
