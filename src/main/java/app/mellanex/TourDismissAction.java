package app.mellanex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Calls i() on the component's single disposable container. This is the container the splash
 * subscription is added to.
 */
public final class TourDismissAction extends Lambda implements Function1<MellaNexComponent, Unit> {
    public static final TourDismissAction INSTANCE = new TourDismissAction();

    public TourDismissAction() {
        super(1);
    }

    @Override
    public Unit invoke(MellaNexComponent mellaNexComponent) {
        Intrinsics.e(mellaNexComponent, "component");
        mellaNexComponent.disposableProvider.get().i();
        return Unit.INSTANCE;
    }
}
