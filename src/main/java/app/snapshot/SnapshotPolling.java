/*
 * Builds the repeat schedule for polling: each signal from the repeat handler is delayed five
 * seconds on the computation scheduler and zipped with a counter from 0 to 11. RetryLimitFunction
 * passes each counter value through and throws on 11, so up to eleven repeat signals go through
 * before the twelfth ends the stream with an error.
 */
package app.snapshot;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.reactivestreams.Publisher;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.flowable.FlowableDelay;
import io.reactivex.internal.operators.flowable.FlowableRange;
import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.flowable.FlowableZip;

public abstract class SnapshotPolling {
    public static final Flowable withPollingRetry(Flowable repeatHandler) {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler scheduler = Schedulers.computation();
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        // Math.max keeps the delay from going below zero; the final false delivers errors without
        // waiting for the delay.
        FlowableDelay delayed = new FlowableDelay<>(repeatHandler, Math.max(0L, 5000L), unit, scheduler, false);
        // Overflow check for a range starting at 0 with twelve values; its last value, 11, fits in
        // an int, so this branch never throws.
        if ((long) 0 + 11 > 2147483647L) {
            throw new IllegalArgumentException("Integer overflow");
        }
        // Start 0 and count 12 emit 0 through 11, one more value than the numbers that pass, so
        // the limit value reaches the zipper.
        FlowableRange retryCounter = new FlowableRange(0, 12);
        RetryLimitFunction retryLimitFunction = RetryLimitFunction.INSTANCE;
        Function zipper = Functions.toFunction(retryLimitFunction);
        int bufferSize = Flowable.bufferSize();
        // Pairs each delayed emission with a retry counter that ends the polling at the limit
        Publisher[] sources = {delayed, retryCounter};
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        // Zip emits only when both sources have a value, so the counter advances once per delayed
        // signal; the null means no Iterable of sources, and false ends the stream at the first
        // error.
        FlowableZip zipped = new FlowableZip<>(sources, null, zipper, bufferSize, false);
        Intrinsics.checkNotNullExpressionValue(zipped, "repeatHandler.delay(POLL\u2026urrentRetryNum\n        })");
        return zipped;
    }

    /** withPollingRetry, under the name the repeat handlers call. */
    public static final Flowable pollingHandler(Flowable repeatHandler) {
        return withPollingRetry(repeatHandler);
    }
}
