/*
 * Replaces each interval counter value with SystemClock.elapsedRealtime(), the milliseconds since
 * boot including deep sleep, so ticks carry a monotonic clock reading instead of a count.
 */
package app.session.timeout;

import android.os.SystemClock;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ElapsedRealtimeMapper<T, R> implements Function {
    public static final ElapsedRealtimeMapper INSTANCE = new ElapsedRealtimeMapper<>();

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((Long) obj, "it");
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
