/*
 * RxJava Consumer that hands each item, together with the View fixed at construction, to the
 * subscriber's onNext function.
 */
package app.authuser;

import android.view.View;

import io.reactivex.functions.Consumer;

public final class ViewConsumer<T> implements Consumer<T> {

    public final ViewAttachSubscriber subscriber;
    public final View view;

    public ViewConsumer(ViewAttachSubscriber subscriber, View view) {
        this.subscriber = subscriber;
        this.view = view;
    }

    @Override
    public final void accept(T t) {
        this.subscriber.onNext.invoke(t, this.view);
    }
}
