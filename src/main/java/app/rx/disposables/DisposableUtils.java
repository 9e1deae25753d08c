package app.rx.disposables;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Shortened Rx helper of the challenge code.
 */
public final class DisposableUtils {
    private DisposableUtils() {
    }

    /**
     * Adds the disposable to the container, so disposing the container disposes it.
     */
    public static void add(CompositeDisposable compositeDisposable, Disposable disposable) {
        compositeDisposable.add(disposable);
    }
}
