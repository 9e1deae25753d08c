/*
 * Singleton callback that the start screen's BlockWallManager receives; when invoked with the
 * wall, it passes RdcStartDismissAction.INSTANCE to the wall's a method and returns Unit.
 */
package app.rdc.start;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RdcStartWallAction extends Lambda implements Function1 {
    public static final RdcStartWallAction INSTANCE;

    static {
        RdcStartWallAction action = new RdcStartWallAction();
        INSTANCE = action;
    }

    @Override
    public Object invoke(Object o) {
        t1.l.a.c wall = (t1.l.a.c) o;
        // A null wall fails here before anything is passed on.
        Intrinsics.checkNotNullParameter(wall, "wall");
        wall.a(RdcStartDismissAction.INSTANCE);
        return Unit.INSTANCE;
    }

    public RdcStartWallAction() {
        super(1);
    }

}
