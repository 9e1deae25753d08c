/*
 * Turns a NetworkCall's result callbacks into one value on an RxJava SingleEmitter. Success, error
 * and cancellation each arrive as onSuccess carrying a SuccessResult or FailureResult, never as
 * onError. The constructor ties disposal of the Single to the call through a CallCanceler.
 */
package app.network;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.SingleEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.CancellableDisposable;
import io.reactivex.internal.disposables.DisposableHelper;

import kotlin.jvm.internal.Intrinsics;

public final class EmitterCallback<T> implements CallResultHandler<T> {
    public final NetworkCall<T> call;
    public final SingleEmitter<CallResult<T>> emitter;

    /**
     * The emitter must be a SingleCreate.Emitter (an AtomicReference), or the cast here throws
     * ClassCastException.
     */
    public EmitterCallback(NetworkCall<T> networkCall, SingleEmitter<CallResult<T>> emitter) {
        Intrinsics.checkNotNullParameter(networkCall, "call");
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        this.call = networkCall;
        this.emitter = emitter;
        CallCanceler callCanceler = new CallCanceler(this);
        AtomicReference reference = (AtomicReference) emitter;
        CancellableDisposable cancellable = new CancellableDisposable(callCanceler);
        Disposable previous;
        // Installs the canceler as the emitter's disposable unless the emitter is already disposed
        do {
            previous = (Disposable) reference.get();
            // The emitter is already disposed: disposing the wrapper runs CallCanceler.cancel at
            // once, and the canceler is not installed.
            if (previous == DisposableHelper.DISPOSED) {
                cancellable.dispose();
                return;
            }
        } while (!reference.compareAndSet(previous, cancellable));
        // A disposable installed earlier is being replaced, so it is disposed here.
        if (previous != null) {
            previous.dispose();
        }
    }

    @Override
    public void onError(NetworkCall<T> networkCall, String str) {
        Intrinsics.checkNotNullParameter(networkCall, "call");
        this.emitter.onSuccess(new FailureResult<>(networkCall, str));
    }

    @Override
    public void onSuccess(NetworkCall<T> networkCall, T t) {
        Intrinsics.checkNotNullParameter(networkCall, "call");
        this.emitter.onSuccess(new SuccessResult<>(networkCall, t));
    }

    @Override
    public void onCancelled(NetworkCall<T> networkCall) {
        Intrinsics.checkNotNullParameter(networkCall, "call");
        // Cancellation reuses FailureResult through the constructor that leaves message null.
        this.emitter.onSuccess(new FailureResult<>(networkCall, null, 2));
    }
}
