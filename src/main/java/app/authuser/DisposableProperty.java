/*
 * Kotlin property reference to ViewAttachSubscriber's disposable field. get and set work on the
 * bound receiver, and set casts the value to Disposable, so any other type throws
 * ClassCastException.
 */
package app.authuser;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

public final class DisposableProperty extends MutablePropertyReference0Impl {
    public DisposableProperty(ViewAttachSubscriber viewAttachSubscriber) {
        super(viewAttachSubscriber, ViewAttachSubscriber.class, "disposable", "getDisposable()Lio/reactivex/disposables/Disposable;", 0);
    }

    @Override
    public Object get() {
        return ((ViewAttachSubscriber) this.receiver).disposable;
    }

    @Override
    public void set(Object obj) {
        ((ViewAttachSubscriber) this.receiver).disposable = (Disposable) obj;
    }
}
