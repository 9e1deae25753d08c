/*
 * Constructor reference that the layout factory uses to build SelectContactView from an inflated
 * view and the screen component. Both arguments are cast and null-checked, so a wrong type throws
 * ClassCastException and a null fails the check.
 */
package app.selectcontact;

import android.view.View;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

/**
 * Factory for creating the Zelle "Select Contact" view.
 *
 */
public final class SelectContactViewFactory extends FunctionReferenceImpl implements Function2 {
    public static final SelectContactViewFactory INSTANCE = new SelectContactViewFactory();

    public SelectContactViewFactory() {
        super(2, SelectContactView.class, "<init>", "<init>(Landroid/view/View;Ld3banking/zellecontact/ZelleSelectContactComponent;)V", 0);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        View p1 = (View) o;
        ZelleSelectContactComponent p2 = (ZelleSelectContactComponent) o1;
        Intrinsics.checkNotNullParameter(p1, "p1");
        Intrinsics.checkNotNullParameter(p2, "p2");
        return new SelectContactView(p1, p2);
    }
}
