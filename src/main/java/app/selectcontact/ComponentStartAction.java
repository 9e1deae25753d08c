package app.selectcontact;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import z1.u.a.l;

public final class ComponentStartAction extends Lambda implements l {
    public static final ComponentStartAction INSTANCE = new ComponentStartAction();

    public ComponentStartAction() {
        super(1);
    }

    /**
     * The argument must be a ZelleSelectContactComponent, or the cast throws ClassCastException;
     * the result is always Unit.
     */
    @Override
    public Object invoke(Object o) {
        ZelleSelectContactComponent selectContactComponent = (ZelleSelectContactComponent) o;
        Intrinsics.e(selectContactComponent, "component");
        selectContactComponent.compositeDisposableProvider.get().i();
        return Unit.a;
    }
}
