package app.rx.util;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Shortened Rx helper of the snapshot screen.
 */
public final class DisposableUtils {
    private DisposableUtils() {
    }

    /**
     * Adds the disposable to the container, so disposing the container disposes it.
     */
    public static void plusAssign(CompositeDisposable compositeDisposable, Disposable disposable) {
        compositeDisposable.add(disposable);
    }
}
