package app.snapshot;

import java.util.List;

import app.state.StateHolder;
import app.strings.StringRetriever;
import app.strings.LocalizedStringRetriever;
import io.reactivex.disposables.Disposable;
import io.reactivex.Flowable;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.subscribers.LambdaSubscriber;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.Single;
import io.reactivex.Observable;
import unnamed.ConsumerAdapter;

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

  /** bind(Single, StateHolder) under the names the web view, PDF and logout screens call. */
  public static final <T> Disposable bindToState(Single<T> single, StateHolder<T> stateHolder) {
    return bind(single, stateHolder);
  }

  public static final <T> Disposable bindObservable(Single<T> single, StateHolder<T> stateHolder) {
    return bind(single, stateHolder);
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
    return ((LocalizedStringRetriever) s).getString(key, null);
  }

  /**
   * app.strings.StringRetriever.getString with its arguments left out (bit 2 of the mask).
   */
  public static String getString$default(app.strings.StringRetriever s, String key, List<app.strings.StringArgument> arguments, int mask, Object unused) {
    return app.strings.StringRetrieverKt.getString$default(s, key, arguments, mask, unused);
  }

  public static String getString(app.strings.StringRetriever s, String key) {
    return s.getString(key);
  }

  /**
   * getString$default for callers whose left-out arguments are typed otherwise (a null Integer or
   * String); with bit 2 of the mask set they are not passed on.
   */
  public static <T> String getString$default(app.strings.StringRetriever s, String key, T arguments, int mask, Object unused) {
    return (mask & 2) != 0 ? s.getString(key) : s.getString(key, (List<app.strings.StringArgument>) arguments);
  }

  /** getString$default for a retriever typed under the deposit confirm's package name. */
  public static String getString$default(melterel.strings.StringRetriever s, String key, List<app.strings.StringArgument> arguments, int mask, Object unused) {
    return s.getString(key, (mask & 2) != 0 ? null : arguments);
  }

  /** getString$default for a retriever typed under the deposit result's package name. */
  public static String getString$default(app.localization.StringRetriever s, String key, List<app.strings.StringArgument> arguments, int mask, Object unused) {
    return s.getString(key, (mask & 2) != 0 ? null : arguments);
  }

  /** getString for a retriever typed under the snapshot states' package name; only key reaches it. */
  public static String getString(app.string.StringRetriever s, String key, List messageParams, int mask, Object unused) {
    return s.getString(key, null);
  }

  /** bind, under the name the web-view navigation list calls. */
  public static <T> Disposable bindMaybe(Observable<T> $this$bindMaybe, StateHolder<T> stateHolder) {
    return bind($this$bindMaybe, stateHolder);
  }

  /** bind, under the names the snapshot loaders call. */
  public static <T> Disposable bindSingle(Flowable<T> $this$bindSingle, StateHolder<T> stateHolder) {
    return bind($this$bindSingle, stateHolder);
  }

  public static <T> Disposable bindState(Flowable<T> $this$bindState, StateHolder<T> stateHolder) {
    return bind($this$bindState, stateHolder);
  }

  /** getString$default, under the name the radius binder calls. */
  public static <T> String getKey$default(app.strings.StringRetriever s, String key, T arguments, int mask, Object unused) {
    return getString$default(s, key, arguments, mask, unused);
  }
}
