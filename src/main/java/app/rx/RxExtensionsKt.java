package app.rx;

import app.rdc.deposits.DepositViewsKt;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The Rx helpers under the names the document download uses: a Single of a callable whose failure
 * is mapped to a value, and adding a subscription to a composite.
 */
public final class RxExtensionsKt {
    private RxExtensionsKt() {
    }

    public static <T> Single<T> singleFromCallable(Function0<? extends T> callable, Function1<? super Exception, ? extends T> errorFunction) {
        return DepositViewsKt.fromCallable(callable, errorFunction);
    }

    public static void addDisposable(CompositeDisposable disposables, Disposable disposable) {
        DepositViewsKt.addDisposable(disposables, disposable);
    }
}
