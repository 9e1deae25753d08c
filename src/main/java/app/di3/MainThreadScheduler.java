/*
 * Function that ignores the supplied default scheduler and returns one that posts work to the main
 * looper with asynchronous messages enabled, suitable for installing as the main-thread scheduler
 * hook.
 */
package app.di3;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.Callable;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/** Supplies an asynchronous scheduler bound to the main looper. */
public final class MainThreadScheduler<T, R> implements Function<Callable<Scheduler>, Scheduler> {
  /**
   * Shared instance; the class keeps no fields, so one copy serves every caller.
   */
  public static final MainThreadScheduler INSTANCE = new MainThreadScheduler();

  public MainThreadScheduler() {
  }

  @Override
  public Scheduler apply(Callable<Scheduler> it) {
    // The callable must be non-null even though it is never invoked.
    Intrinsics.checkNotNullParameter(it, "it");
    Looper mainLooper = Looper.getMainLooper();
    Objects.requireNonNull(mainLooper, "looper == null");
    // The true flag makes the posted messages asynchronous, so they are not held back by
    // synchronization barriers in the looper.
    return AndroidSchedulers.from(mainLooper, true);
  }
}
