/*
 * Supplies the repository's clock as a Kotlin function. Each invoke returns
 * SystemClock.elapsedRealtime(), the milliseconds since boot, boxed as a Long.
 */
package app.messagecount;

import android.os.SystemClock;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ElapsedRealtimeProvider extends FunctionReferenceImpl implements Function0 {
    public ElapsedRealtimeProvider(NotificationHelper notificationHelper) {
        super(0, notificationHelper, NotificationHelper.class, "androidCurrentTime", "androidCurrentTime()J", 0);
    }

    @Override
    public Object invoke() {
        // Throws if the helper given at construction was null.
        Objects.requireNonNull((NotificationHelper) this.receiver);
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
