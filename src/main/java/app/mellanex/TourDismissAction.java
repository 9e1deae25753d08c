package app.mellanex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Calls dispose() on the component's single disposable container. This is the container the splash
 * subscription is added to.
 */
public final class TourDismissAction extends Lambda<Unit> implements Function1<MellaNexComponent, Unit> {
    public static final TourDismissAction INSTANCE = new TourDismissAction();

    public TourDismissAction() {
        super(1);
    }

    @Override
    public Unit invoke(MellaNexComponent mellaNexComponent) {
        Intrinsics.checkNotNullParameter(mellaNexComponent, "component");
        mellaNexComponent.disposableProvider.get().dispose();
        return Unit.INSTANCE;
    }
}
