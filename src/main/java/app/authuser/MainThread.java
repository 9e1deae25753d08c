/*
 * Queues a function on a Handler bound to the main Looper. It always runs later on the main
 * thread, even when posted from that thread.
 */
package app.authuser;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handy function to shorthand the runnable
 */
public abstract class MainThread {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static final void runOnMainThread(Function0<Unit> toRun) {
        Intrinsics.checkNotNullParameter(toRun, "toRun");
        mainHandler.post(new FunctionRunnable(toRun));
    }
}
