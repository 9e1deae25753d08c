/*
 * Single-argument function that takes the screen's component, disposes the composite disposable it
 * provides and returns Unit.
 */
package app.selectcontact;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ComponentStartAction extends Lambda implements Function1 {
    public static final ComponentStartAction INSTANCE = new ComponentStartAction();

    public ComponentStartAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Any argument of another type throws ClassCastException here.
        ZelleSelectContactComponent selectContactComponent = (ZelleSelectContactComponent) o;
        Intrinsics.checkNotNullParameter(selectContactComponent, "component");
        // The component caches this disposable, so this is the container that holds the
        // presenter's selectedRelay subscription, and disposing it ends that subscription.
        selectContactComponent.compositeDisposableProvider.get().dispose();
        return Unit.INSTANCE;
    }
}
