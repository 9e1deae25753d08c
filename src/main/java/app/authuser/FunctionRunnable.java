/*
 * run invokes the wrapped function and discards its result, but a null result makes the not-null
 * check throw.
 */
package app.authuser;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullExpressionValue(this.function.invoke(), "invoke(...)");
    }
}
