/*
 * Holds shared splash timing values as static atomics; TourSplashAction reads the completable
 * through get().
 */
package app.mellanex;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import io.reactivex.Completable;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableFromObservable;

public abstract class SplashTimer {
    public static final AtomicReference<Completable> splashCompletable;
    /**
     * 4 seconds converted to milliseconds, so it starts at 4000.
     */
    public static final AtomicLong splashDelayMillis = new AtomicLong(TimeUnit.MILLISECONDS.convert(4L, TimeUnit.SECONDS));

    static {
        // Emits Unit once, three seconds after each subscription, on the Android main thread.
        // Because the source is cold, every subscriber gets its own three-second wait.
        Observable delayed = new ObservableJust<>(Unit.INSTANCE).delay(3L, TimeUnit.SECONDS, AndroidSchedulers.mainThread(), false);
        splashCompletable = new AtomicReference<>(new CompletableFromObservable<>(delayed));
    }
}
