/*
 * Singleton function reference to EnrollViewHolder's two-argument constructor, which EnrollScreen
 * hands to its layout view factory. invoke casts its arguments to View and EnrollComponent,
 * null-checks them and builds a new holder.
 */
package app.dralavik.enroll;

import android.view.View;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EnrollViewHolderFactory extends FunctionReferenceImpl implements Function2 {
    public static final EnrollViewHolderFactory INSTANCE = new EnrollViewHolderFactory();

    public EnrollViewHolderFactory() {
        super(2, EnrollViewHolder.class, "<init>", "<init>(Landroid/view/View;Ld3banking/edocenrollment/enroll/EdocEnrollComponent;)V", 0);
    }

    @Override
    public Object invoke(Object first, Object second) {
        View view = (View) first;
        EnrollComponent component = (EnrollComponent) second;
        // Failures here name the arguments p1 and p2.
        Intrinsics.checkNotNullParameter(view, "p1");
        Intrinsics.checkNotNullParameter(component, "p2");
        return new EnrollViewHolder(view, component);
    }
}
