/*
 * A shared function object that disposes the CompositeDisposable of the DordaVelComponent it is
 * given.
 */
package app.dordavel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ReloadAction extends Lambda implements Function1 {
    public static final ReloadAction INSTANCE = new ReloadAction();

    @Override
    public Object invoke(Object argument) {
        DordaVelComponent component = (DordaVelComponent)argument;
        Intrinsics.checkNotNullParameter(component, "component");
        // controllerProvider is DoubleCheck-cached, so this disposes the same instance that every
        // caller of this component received.
        component.controllerProvider.get().dispose();
        return Unit.INSTANCE;
    }

    public ReloadAction() {
        super(1);
    }
}
