/*
 * Zipper for the polling schedule: it ignores the first value, passes the retry number through,
 * and throws StateException once that number reaches the limit, ending the zipped stream with an
 * error.
 */
package app.snapshot;

import io.reactivex.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;

public final class RetryLimitFunction<T1, T2, R> implements BiFunction {
    public static final RetryLimitFunction INSTANCE = new RetryLimitFunction();

    public RetryLimitFunction() {
    }

    @Override // io.reactivex.functions.BiFunction
    public final Object apply(Object obj, Object obj2) throws StateException {
        Intrinsics.checkNotNullParameter(obj, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter((Integer) obj2, "currentRetryNum");
        // The counter in SnapshotPolling runs 0 to 11, so numbers 0 to 10 pass and the twelfth
        // pairing, number 11, is the one that throws.
        if (((Number) obj2).intValue() == 11) {
            throw new StateException();
        }
        return obj2;
    }
}
