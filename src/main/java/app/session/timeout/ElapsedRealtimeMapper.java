package app.session.timeout;

import android.os.SystemClock;

import z1.u.b.j;

/**
 * Replaces each tick value with SystemClock.elapsedRealtime() in milliseconds, a clock that keeps
 * counting during deep sleep.
 */
public final class ElapsedRealtimeMapper<T, R> implements x1.b.w.e {
    public static final ElapsedRealtimeMapper INSTANCE = new ElapsedRealtimeMapper<>();

    @Override // x1.b.w.e
    public Object apply(Object obj) {
        j.e((Long) obj, "it");
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
