package app.snapshot;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import reactivestreams.Publisher;
import z1.u.b.Intrinsics;

public abstract class SnapshotPolling {
    /**
     * Each repeat signal waits 5000 ms, and Math.max keeps that delay non-negative. It is then
     * zipped with a retry number, and RetryLimitFunction throws once that number reaches 11.
     */
    public static final x1.b.c withPollingRetry(x1.b.c repeatHandler) {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        x1.b.n scheduler = x1.b.b0.i.a;
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        x1.b.x.e.b.e delayed = new x1.b.x.e.b.e<>(repeatHandler, Math.max(0L, 5000L), unit, scheduler, false);
        // Guards start 0 plus 11 against int overflow. It can only fire if these bounds are
        // changed.
        if ((long) 0 + 11 > 2147483647L) {
            throw new IllegalArgumentException("Integer overflow");
        }
        x1.b.x.e.b.t retryCounter = new x1.b.x.e.b.t(0, 12);
        RetryLimitFunction retryLimitFunction = RetryLimitFunction.INSTANCE;
        x1.b.x.b.a zipper = new x1.b.x.b.a<>(retryLimitFunction);
        int bufferSize = x1.b.c.a;
        // Pairs each delayed emission with a retry counter that ends the polling at the limit
        Publisher[] sources = {delayed, retryCounter};
        x1.b.x.b.k.a(bufferSize, "bufferSize");
        x1.b.x.e.b.b0 zipped = new x1.b.x.e.b.b0<>(sources, null, zipper, bufferSize, false);
        Intrinsics.d(zipped, "repeatHandler.delay(POLL\u2026urrentRetryNum\n        })");
        return zipped;
    }
}
