package app.network;

import java.util.concurrent.atomic.AtomicReference;

import x1.b.ObservableEmitter;
import x1.b.u.Disposable;
import x1.b.x.a.DisposableHelper;

import z1.u.b.Intrinsics;

public final class EmitterCallback<T> implements CallResultHandler<T> {
    public final NetworkCall<T> call;
    public final ObservableEmitter<CallResult<T>> emitter;

    /**
     * The emitter must be an x1.b.x.e.d.c, or the casts here and below throw ClassCastException.
     */
    public EmitterCallback(NetworkCall<T> networkCall, ObservableEmitter<CallResult<T>> emitter) {
        Intrinsics.e(networkCall, "call");
        Intrinsics.e(emitter, "emitter");
        this.call = networkCall;
        this.emitter = emitter;
        CallCanceler callCanceler = new CallCanceler(this);
        AtomicReference reference = (x1.b.x.e.d.c) emitter;
        x1.b.x.a.a cancellable = new x1.b.x.a.a(callCanceler);
        Disposable previous;
        // Installs the canceler as the emitter's disposable unless the emitter is already disposed
        do {
            // Re-reads the reference after a lost compareAndSet, so a concurrent change is never
            // overwritten blindly.
            previous = (Disposable) reference.get();
            // An emitter already disposed never holds the canceler; the canceler is disposed at
            // once instead.
            if (previous == DisposableHelper.DISPOSED) {
                cancellable.dispose();
                return;
            }
        } while (!reference.compareAndSet(previous, cancellable));
        // The disposable that was installed before is disposed only after the swap succeeds.
        if (previous != null) {
            previous.dispose();
        }
    }

    @Override
    public void onFailure(NetworkCall<T> networkCall, String str) {
        Intrinsics.e(networkCall, "call");
        Intrinsics.e(str, "message");
        ((x1.b.x.e.d.c) this.emitter).a(new FailureResult<>(networkCall, str));
    }

    @Override
    public void onSuccess(NetworkCall<T> networkCall, T t) {
        Intrinsics.e(networkCall, "call");
        ((x1.b.x.e.d.c) this.emitter).a(new SuccessResult<>(networkCall, t));
    }

    @Override
    public void onError(NetworkCall<T> networkCall) {
        Intrinsics.e(networkCall, "call");
        ((x1.b.x.e.d.c) this.emitter).a(new FailureResult<>(networkCall, null, 2));
    }
}
