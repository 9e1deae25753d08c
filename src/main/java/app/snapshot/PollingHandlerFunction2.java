/*
 * Exposes SnapshotPolling.pollingHandler as a one-argument Kotlin function object with a single
 * shared INSTANCE; invoke casts its argument to Flowable and returns what pollingHandler returns.
 */
package app.snapshot;

import io.reactivex.Flowable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PollingHandlerFunction2 extends FunctionReferenceImpl implements Function1 {
    public static final PollingHandlerFunction2 INSTANCE = new PollingHandlerFunction2();

    public PollingHandlerFunction2() {
        super(1, SnapshotPolling.class, "pollingHandler", "pollingHandler(Lio/reactivex/Flowable;)Lio/reactivex/Flowable;", 1);
    }

    @Override
    public Object invoke(Object o) {
        Flowable p1 = (Flowable) o;
        return SnapshotPolling.pollingHandler(p1);
    }
}
