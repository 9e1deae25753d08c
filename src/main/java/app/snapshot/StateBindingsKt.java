package app.snapshot;

import java.util.List;

import app.state.StateHolder;
import app.string.StringRetriever;
import app.string.StringRetrieverImpl;
import io.reactivex.disposables.Disposable;
import io.reactivex.Flowable;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.subscribers.LambdaSubscriber;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.Single;
import io.reactivex.Observable;

/**
 * Each bind overload subscribes a ConsumerAdapter wrapping stateHolder and returns the resulting
 * subscription object.
 */
public final class StateBindingsKt {
  public static final <T> Disposable bind(Flowable<T> $this$bind, StateHolder<T> stateHolder) {
    Intrinsics.checkNotNullParameter($this$bind, "$this$bind");
    Intrinsics.checkNotNullParameter(stateHolder, "stateHolder");
    // The integer passed differs per overload: 1 here, 0 and 2 below.
    ConsumerAdapter consumer = new ConsumerAdapter<>(1, stateHolder);
    LambdaSubscriber subscriber = new LambdaSubscriber<>(consumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE);
    $this$bind.subscribe(subscriber);
    Intrinsics.checkNotNullExpressionValue(subscriber, "subscribe { state ->\n   \u2026older.state = state\n    }");
    return subscriber;
  }

  /**
   * Subscribes a ConsumerSingleObserver through subscribe(SingleObserver).
   */
  public static final <T> Disposable bind(Single<T> $this$bind, StateHolder<T> stateHolder) {
    Intrinsics.checkNotNullParameter($this$bind, "$this$bind");
    Intrinsics.checkNotNullParameter(stateHolder, "stateHolder");
    ConsumerAdapter consumer = new ConsumerAdapter<>(0, stateHolder);
    ConsumerSingleObserver observer = new ConsumerSingleObserver<>(consumer, Functions.ON_ERROR_MISSING);
    $this$bind.subscribe(observer);
    Intrinsics.checkNotNullExpressionValue(observer, "subscribe { state ->\n   \u2026older.state = state\n    }");
    return observer;
  }

  /**
   * Uses the subscription object that subscribe returns instead of building one here.
   */
  public static final <T> Disposable bind(Observable<T> $this$bind, StateHolder<T> stateHolder) {
    Intrinsics.checkNotNullParameter($this$bind, "$this$bind");
    Intrinsics.checkNotNullParameter(stateHolder, "stateHolder");
    Disposable disposable = $this$bind.subscribe(
            new ConsumerAdapter<>(2, stateHolder),
            Functions.ON_ERROR_MISSING,
            Functions.EMPTY_ACTION,
            Functions.emptyConsumer()
    );
    Intrinsics.checkNotNullExpressionValue(disposable, "subscribe { state ->\n   \u2026older.state = state\n    }");
    return disposable;
  }

  /**
   * Only key reaches the retriever. messageParams, mask and unused are ignored, and s must be a
   * StringRetrieverImpl or the cast throws ClassCastException.
   */
  public static String getString(StringRetriever s, String key, List messageParams, int mask, Object unused) {
    return ((StringRetrieverImpl) s).getString(key, null);
  }

}
