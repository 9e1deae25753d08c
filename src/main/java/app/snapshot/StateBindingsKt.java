package app.snapshot;

import java.util.List;

import app.state.StateHolder;
import app.string.StringRetriever;
import app.string.StringRetrieverImpl;

/**
 * Each bind overload subscribes a ConsumerAdapter wrapping stateHolder and returns the resulting
 * subscription object.
 */
public final class StateBindingsKt {
  public static final <T> x1.b.u.b bind(x1.b.c<T> $this$bind, StateHolder<T> stateHolder) {
    z1.u.b.j.e($this$bind, "$this$bind");
    z1.u.b.j.e(stateHolder, "stateHolder");
    // The integer passed differs per overload: 1 here, 0 and 2 below.
    ConsumerAdapter consumer = new ConsumerAdapter<>(1, stateHolder);
    x1.b.x.h.b subscriber = new x1.b.x.h.b<>(consumer, x1.b.x.b.i.e, x1.b.x.b.i.c, x1.b.x.e.b.f.INSTANCE);
    $this$bind.d(subscriber);
    z1.u.b.j.d(subscriber, "subscribe { state ->\n   \u2026older.state = state\n    }");
    return subscriber;
  }

  /**
   * Subscribes through j() with an x1.b.x.d.e observer rather than through d().
   */
  public static final <T> x1.b.u.b bind(x1.b.o<T> $this$bind, StateHolder<T> stateHolder) {
    z1.u.b.j.e($this$bind, "$this$bind");
    z1.u.b.j.e(stateHolder, "stateHolder");
    ConsumerAdapter consumer = new ConsumerAdapter<>(0, stateHolder);
    x1.b.x.d.e observer = new x1.b.x.d.e<>(consumer, x1.b.x.b.i.e);
    $this$bind.j(observer);
    z1.u.b.j.d(observer, "subscribe { state ->\n   \u2026older.state = state\n    }");
    return observer;
  }

  /**
   * Uses the subscription object that u() returns instead of building one here.
   */
  public static final <T> x1.b.u.b bind(x1.b.e<T> $this$bind, StateHolder<T> stateHolder) {
    z1.u.b.j.e($this$bind, "$this$bind");
    z1.u.b.j.e(stateHolder, "stateHolder");
    x1.b.u.b disposable = $this$bind.u(
            new ConsumerAdapter<>(2, stateHolder),
            x1.b.x.b.i.e,
            x1.b.x.b.i.c,
            x1.b.x.b.i.d
    );
    z1.u.b.j.d(disposable, "subscribe { state ->\n   \u2026older.state = state\n    }");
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
