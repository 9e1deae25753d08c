/*
 * Two-argument function that builds a new EdocAccountsViewHolder on each call from a view and an
 * EdocAccountsComponent. The screen's LayoutViewFactory holds the single shared instance.
 */
package app.edoc.enrollment.accounts;

import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class EdocAccountsViewHolderFactory extends FunctionReferenceImpl implements Function2 {
    public static final EdocAccountsViewHolderFactory INSTANCE = new EdocAccountsViewHolderFactory();

    public EdocAccountsViewHolderFactory() {
        super(2, EdocAccountsViewHolder.class, "<init>", "<init>(Landroid/view/View;Ld3banking/edocenrollment/accounts/EdocAccountsComponent;)V", 0);
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // Arguments arrive untyped, so a wrong type fails with ClassCastException before the null
        // checks.
        View view = (View) o1;
        EdocAccountsComponent edocAccountsComponent = (EdocAccountsComponent) o2;
        Intrinsics.checkNotNullParameter(view, "p1");
        Intrinsics.checkNotNullParameter(edocAccountsComponent, "p2");
        return new EdocAccountsViewHolder(view, edocAccountsComponent);
    }
}
