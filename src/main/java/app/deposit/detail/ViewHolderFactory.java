/*
 * Two-argument function, given to the screen's layout factory, that builds a
 * DepositDetailViewHolder from the inflated view and the HistoryDetailComponent. The super call
 * records DepositDetailViewHolder's two-argument constructor as the referenced target.
 */
package app.deposit.detail;

import android.view.View;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ViewHolderFactory extends FunctionReferenceImpl implements Function2 {
    public static final ViewHolderFactory instance = new ViewHolderFactory();

    public ViewHolderFactory() {
        super(2, DepositDetailViewHolder.class, "<init>", "<init>(Landroid/view/View;Ld3banking/rdc/history/details/HistoryDetailComponent;)V", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        View view = (View) p1;
        HistoryDetailComponent component = (HistoryDetailComponent) p2;
        // The casts run first, so a wrong type fails with ClassCastException and a null fails
        // these checks.
        Intrinsics.checkNotNullParameter(view, "p1");
        Intrinsics.checkNotNullParameter(component, "p2");
        return new DepositDetailViewHolder(view, component);
    }
}
