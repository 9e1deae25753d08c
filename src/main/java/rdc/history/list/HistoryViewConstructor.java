/*
 * A callable reference to the HistoryView constructor, used by RdcHistoryScreen's
 * LayoutViewFactory to build the view from a View and a HistoryComponent. The shared INSTANCE
 * holds no state.
 */
package rdc.history.list;

import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryViewConstructor extends FunctionReferenceImpl implements Function2 {
    public static final HistoryViewConstructor INSTANCE = new HistoryViewConstructor();

    public HistoryViewConstructor() {
        super(2, HistoryView.class, "<init>", "<init>(Landroid/view/View;Ld3banking/rdc/history/list/HistoryComponent;)V", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        View view = (View) obj;
        HistoryComponent historyComponent = (HistoryComponent) obj2;
        // Both arguments are cast before these checks, so a wrong type fails with
        // ClassCastException first, and a null fails here.
        Intrinsics.checkNotNullParameter(view, "p1");
        Intrinsics.checkNotNullParameter(historyComponent, "p2");
        return new HistoryView(view, historyComponent);
    }
}
