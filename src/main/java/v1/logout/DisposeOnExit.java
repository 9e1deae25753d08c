/*
 * Single-argument Kotlin function, shared as INSTANCE, that LogoutAction hands to the wall's a
 * method; given the LogoutComponent, it disposes that component's cached CompositeDisposable, the
 * same instance LogoutAction passed to addDisposable.
 */
package v1.logout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DisposeOnExit extends Lambda
        implements
        Function1 {

    public DisposeOnExit() {
        super(1);
    }

    public static final DisposeOnExit INSTANCE = new DisposeOnExit();

    @Override
    public Object invoke(Object p1) {
        LogoutComponent component = (LogoutComponent)p1;
        Intrinsics.checkNotNullParameter(component, "component");
        component.compositeDisposableProvider.get().dispose();
        return Unit.INSTANCE;
    }

}
