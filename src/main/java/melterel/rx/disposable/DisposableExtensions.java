package melterel.rx.disposable;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Shortened Rx helper of the contact picker.
 */
public final class DisposableExtensions {
    private DisposableExtensions() {
    }

    /**
     * Adds the disposable to the container, so disposing the container disposes it.
     */
    public static void add(CompositeDisposable compositeDisposable, Disposable disposable) {
        compositeDisposable.add(disposable);
    }
}
