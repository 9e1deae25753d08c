/*
 * Records user activity times and exposes them as a throttled stream. The relay starts with the
 * elapsed real time at construction, and each recordActivity call pushes the current elapsed time.
 * timeoutEvents passes on only the first value in each one-second window. That stream is shared
 * among subscribers and replays the latest value to new ones.
 */
package app.session.timeout;

import android.os.SystemClock;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;
import java.util.concurrent.TimeUnit;


import app.marker.ReadableMarker;
import app.state.StateHolder;

import kotlin.jvm.internal.Intrinsics;

public final class SessionActivityTracker implements ReadableMarker {
    public final BehaviorRelay<Long> lastActivityRelay;
    public final Observable<Long> timeoutEvents;
    public final StateHolder<WarningState> stateHolder;

    public SessionActivityTracker(StateHolder<WarningState> sessionWarningStateHolder) {
        Intrinsics.checkNotNullParameter(sessionWarningStateHolder, "sessionWarningStateHolder");
        this.stateHolder = sessionWarningStateHolder;
        // Elapsed real time counts milliseconds since boot, including deep sleep, so changes to
        // the wall clock do not affect it.
        Long now = SystemClock.elapsedRealtime();
        BehaviorRelay relay = BehaviorRelay.createDefault(now);
        Intrinsics.checkNotNullExpressionValue(relay, "BehaviorRelay.createDefa…mClock.elapsedRealtime())");
        this.lastActivityRelay = relay;
        TimeUnit unit = TimeUnit.SECONDS;
        Objects.requireNonNull(this.lastActivityRelay);
        Scheduler scheduler = Schedulers.computation();
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        // With a one-second window, activity at 0.0s, 0.4s and 1.2s emits the 0.0s and 1.2s values
        // and drops 0.4s. refCount drops the upstream subscription once the last subscriber
        // leaves.
        Observable throttled = this.lastActivityRelay.throttleFirst(1L, unit, scheduler).share().replay(1).refCount();
        Intrinsics.checkNotNullExpressionValue(throttled, "relay\n            .throt…re().replay(1).refCount()");
        this.timeoutEvents = throttled;
    }

    public void recordActivity() {
        // Each call pushes the current time since boot; the throttled stream decides whether it is
        // passed on.
        this.lastActivityRelay.accept(SystemClock.elapsedRealtime());
    }
}
