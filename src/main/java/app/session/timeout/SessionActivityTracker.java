package app.session.timeout;

import android.os.SystemClock;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Scheduler;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import x1.b.x.e.c.s1_2;

import app.marker.ReadableMarker;
import app.state.StateHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Records when the user last interacted, as elapsed-realtime milliseconds since boot.
 */
public final class SessionActivityTracker implements ReadableMarker {
    public final BehaviorRelay<Long> lastActivityRelay;
    public final x1.b.e<Long> timeoutEvents;
    public final StateHolder<WarningState> stateHolder;

    public SessionActivityTracker(StateHolder<WarningState> sessionWarningStateHolder) {
        Intrinsics.e(sessionWarningStateHolder, "sessionWarningStateHolder");
        this.stateHolder = sessionWarningStateHolder;
        // Elapsed realtime keeps counting in deep sleep and ignores wall-clock changes, so gaps
        // between stamps stay correct. Seeding the relay with the current time gives subscribers a
        // value at once.
        Long now = SystemClock.elapsedRealtime();
        BehaviorRelay relay = new BehaviorRelay<>(now);
        Intrinsics.d(relay, "BehaviorRelay.createDefa…mClock.elapsedRealtime())");
        this.lastActivityRelay = relay;
        TimeUnit unit = TimeUnit.SECONDS;
        Objects.requireNonNull(this.lastActivityRelay);
        Scheduler scheduler = x1.b.b0.i.a;
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        x1.b.e throttled = new s1_2<>(this.lastActivityRelay, 1L, unit, scheduler).t().s(1).x();
        Intrinsics.d(throttled, "relay\n            .throt…re().replay(1).refCount()");
        this.timeoutEvents = throttled;
    }

    /**
     * Each call pushes a fresh stamp. New subscribers see only the latest one.
     */
    public void recordActivity() {
        this.lastActivityRelay.accept(SystemClock.elapsedRealtime());
    }
}
