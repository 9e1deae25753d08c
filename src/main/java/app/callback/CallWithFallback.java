package app.callback;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Callable that calls block, and returns the result of calling onError if an exception is hit.
 *
 */
public final class CallWithFallback<V> implements Callable {
    public final Function0 block;
    public final Function1 onError;

    public CallWithFallback(Function0 block, Function1 onError) {
        this.block = block;
        this.onError = onError;
    }

    @Override
    public final Object call() {
        Object res;
        // Only Exception is caught, so Errors still propagate; whatever onError returns becomes
        // the result in place of block's value.
        try {
            res = block.invoke();
        } catch (Exception e) {
            res = onError.invoke(e);
        }
        return res;
    }
}
