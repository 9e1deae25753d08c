/*
 * Singleton callback that disposes a start component's CompositeDisposable; RdcStartWallAction
 * registers it with the wall.
 */
package app.rdc.start;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RdcStartDismissAction extends Lambda implements Function1 {
    public static final RdcStartDismissAction INSTANCE;

    static {
        RdcStartDismissAction action = new RdcStartDismissAction();
        INSTANCE = action;
    }

    @Override
    public Object invoke(Object o) {
        RdcStartComponent component = (RdcStartComponent) o;
        Intrinsics.checkNotNullParameter(component, "component");
        // subjectProvider is DoubleCheck-cached, so this disposes the instance the presenter got,
        // and a disposed CompositeDisposable also disposes anything added to it later.
        component.subjectProvider.get().dispose();
        return Unit.INSTANCE;
    }

    public RdcStartDismissAction() {
        super(1);
    }

}
