/*
 * Two-argument function that builds an EdocTaxViewHolder from an inflated view and the screen's
 * EdocTaxComponent; EdocTaxScreenKey's layout factory uses INSTANCE, the single shared value.
 */
package app.edoc.tax;

import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class EdocTaxViewHolderFactory extends FunctionReferenceImpl implements Function2 {
    public static final EdocTaxViewHolderFactory INSTANCE = new EdocTaxViewHolderFactory();

    @Override
    public Object invoke(Object o, Object o1) {
        // The casts throw ClassCastException if the arguments arrive in another order or type.
        View p1 = (View) o;
        EdocTaxComponent p2 = (EdocTaxComponent) o1;
        Intrinsics.checkNotNullParameter(p1, "p1");
        Intrinsics.checkNotNullParameter(p2, "p2");
        return new EdocTaxViewHolder(p1, p2);
    }

    public EdocTaxViewHolderFactory() {
        super(2, EdocTaxViewHolder.class, "<init>", "<init>(Landroid/view/View;Ld3banking/edocenrollment/tax/EdocTaxComponent;)V", 0);
    }
}
