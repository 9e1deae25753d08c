/*
 * Stateless function shared as one instance. It casts its argument to t1.l.a.c, reads that
 * object's c field as a PdfComponent, starts the component's PDF download, and passes
 * DisposeAction to the object's a method.
 */
package app.pdf;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClosePdfAction extends Lambda implements Function1 {

    public static final ClosePdfAction instance = new ClosePdfAction();

    public ClosePdfAction() {
        super(1);
    }

    // Starts the download and registers the dispose action on the wall.
    @Override
    public Object invoke(Object value) {
        t1.l.a.c wall = (t1.l.a.c) value;
        Intrinsics.checkNotNullParameter(wall, "wall");
        ((PdfComponent) wall.c).createDownloadCallback().startRequest();
        wall.a(DisposeAction.instance);
        return Unit.INSTANCE;
    }
}
