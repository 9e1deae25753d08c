/*
 * Wraps SnapshotPolling.pollingHandler as a one-argument Kotlin function object, so it can be
 * passed where a Function1 is expected. The shared INSTANCE holds no state of its own.
 */
package app.snapshot;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import io.reactivex.Flowable;
import kotlin.jvm.internal.Intrinsics;

public final class PollingHandlerFunction extends FunctionReferenceImpl implements Function1 {
  public static final PollingHandlerFunction INSTANCE = new PollingHandlerFunction();

  /**
   * The argument is cast to Flowable, so any other type throws ClassCastException.
   */
  @Override
  public Object invoke(Object flowableObject) {
    Flowable flowable = (Flowable)flowableObject;
    Intrinsics.checkNotNullParameter(flowable, "p1");
    return SnapshotPolling.pollingHandler(flowable);
  }

  public PollingHandlerFunction() {
    // Arity 1, owner SnapshotPolling, the name and the JVM signature describe the referenced
    // static method, and Kotlin's function references use them for reflection and equality.
    super(1, SnapshotPolling.class, "pollingHandler", "pollingHandler(Lio/reactivex/Flowable;)Lio/reactivex/Flowable;", 1);
  }
}
