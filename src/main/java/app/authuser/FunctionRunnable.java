package app.authuser;

import z1.u.a.Function0;
import z1.u.b.Intrinsics;

/**
 * Allows a Runnable to take a Kotlin lambda.
 */
public final class FunctionRunnable implements Runnable {

    public final Function0 function;

    public FunctionRunnable(Function0 function) {
        this.function = function;
    }

    @Override
    public final void run() {
        // Runs the function on every run() call; its result is not used.
        Intrinsics.d(this.function.invoke(), "invoke(...)");
    }
}
