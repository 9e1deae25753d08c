/*
 * Constructor reference with two arguments that builds an InitializationViewHolder from an
 * inflated view and its component; InitializationScreen passes the shared INSTANCE to its layout
 * factory.
 */
package app.initialization;

import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class InitializationViewFactory extends FunctionReferenceImpl implements Function2 {
    
    public static final InitializationViewFactory INSTANCE = new InitializationViewFactory();
    
    public InitializationViewFactory() {
        super(2, InitializationViewHolder.class, "<init>", "<init>(Landroid/view/View;Ld3banking/initializationscreen/InitializationComponent;)V", 0);
    }
    
    public InitializationViewHolder invoke(View p1, InitializationComponent p2) {
        Intrinsics.checkNotNullParameter(p1, "p1");
        Intrinsics.checkNotNullParameter(p2, "p2");
        return new InitializationViewHolder(p1, p2);
    }
    
    /**
     * Untyped entry point used through Function2; arguments of other types fail the casts with
     * ClassCastException.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((View)p1, (InitializationComponent)p2);
    }
}
