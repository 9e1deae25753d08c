/*
 * A shared function reference to the DordaVelViewHolder constructor. MoreNavScreen's layout uses
 * it to build the holder from a view and a DordaVelComponent.
 */
package app.dordavel;

import android.view.View;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ViewHolderConstructor extends FunctionReferenceImpl implements Function2 {
    public static final ViewHolderConstructor INSTANCE = new ViewHolderConstructor();

    @Override
    public Object invoke(Object first, Object second) {
        View p1 = (View)first;
        DordaVelComponent p2 = (DordaVelComponent)second;
        Intrinsics.checkNotNullParameter(p1, "p1");
        Intrinsics.checkNotNullParameter(p2, "p2");
        return new DordaVelViewHolder(p1, p2);
    }

    public ViewHolderConstructor() {
        // The arity of 2, the target class and the name let Kotlin describe this object as a
        // reference to that constructor.
        super(2, DordaVelViewHolder.class, "<init>", "<init>(Landroid/view/View;Ld3banking/dordavel/DordaVelComponent;)V", 0);
    }
}
