package app.authuser;

import android.view.View;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function2;

/**
 * Subscribes onNext to the observable while the view is attached to a window: it subscribes on
 * attach and disposes on detach, handing each item to onNext together with the attached view.
 */
public final class ViewAttachSubscriber<T> implements View.OnAttachStateChangeListener {
    public final Observable<T> observable;
    public final Function2 onNext;
    public Disposable disposable;

    public ViewAttachSubscriber(Observable<T> observable, Function2 onNext) {
        this.observable = observable;
        this.onNext = onNext;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        this.disposable = this.observable.subscribe(new ViewConsumer<T>(this, view));
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        Disposable current = this.disposable;
        if (current != null) {
            current.dispose();
        }
    }
}
