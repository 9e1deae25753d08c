package app.callback;

import java.util.concurrent.Callable;

import z1.u.a.l;

/**
 * Callable that calls block, and returns the result of calling onError if an exception is hit.
 *
 */
public final class CallWithFallback<V> implements Callable {
    public final z1.u.a.a block;
    public final l onError;

    public CallWithFallback(z1.u.a.a block, l onError) {
        this.block = block;
        this.onError = onError;
    }

    @Override
    public final Object call() {
        Object res;
        // Only Exception is caught, so Errors still propagate; whatever onError returns becomes
        // the result in place of block's value.
        try {
            res = block.a();
        } catch (Exception e) {
            res = onError.invoke(e);
        }
        return res;
    }
}
