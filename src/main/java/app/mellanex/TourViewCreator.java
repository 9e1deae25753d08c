/*
 * Two-argument function reference that LayoutViewFactory uses in MellaNexScreen to build a
 * TourViewHolder from an inflated view and the component.
 */
package app.mellanex;

import android.view.View;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class TourViewCreator extends FunctionReferenceImpl implements Function2 {
    public static final TourViewCreator INSTANCE = new TourViewCreator();

    public TourViewCreator() {
        super(2, TourViewHolder.class, "<init>", "<init>(Landroid/view/View;Ld3banking/mellanex/MellaNexComponent;)V", 0);
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Arguments arrive untyped, so a wrong type throws ClassCastException and a null fails the
        // checks that follow.
        View view = (View) first;
        MellaNexComponent mellaNexComponent = (MellaNexComponent) second;
        Intrinsics.checkNotNullParameter(view, "p1");
        Intrinsics.checkNotNullParameter(mellaNexComponent, "p2");
        return new TourViewHolder(view, mellaNexComponent);
    }
}
