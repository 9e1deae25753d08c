package app.di3;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.Callable;

import x1.b.Scheduler;
import x1.b.t.a.AndroidSchedulers;
import x1.b.t.a.HandlerScheduler;
import x1.b.w.Function;

import z1.u.b.Intrinsics;

/** Supplies an asynchronous scheduler bound to the main looper. */
public final class MainThreadScheduler<T, R> implements Function<Callable<Scheduler>, Scheduler> {
  public static final MainThreadScheduler INSTANCE = new MainThreadScheduler();

  public MainThreadScheduler() {
  }

  /**
   * Ignores the supplied default and always returns a new asynchronous handler scheduler on the
   * main looper.
   */
  @Override
  public Scheduler apply(Callable<Scheduler> it) {
    Intrinsics.e(it, "it");
    Looper mainLooper = Looper.getMainLooper();
    Scheduler scheduler = AndroidSchedulers.MAIN_THREAD;
    // Fails with this message if there is no main looper.
    Objects.requireNonNull(mainLooper, "looper == null");
    return new HandlerScheduler(new Handler(mainLooper), true);
  }
}
