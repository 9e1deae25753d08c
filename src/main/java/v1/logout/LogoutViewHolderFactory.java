/*
 * Kotlin function reference to the LogoutViewHolder constructor, shared as INSTANCE with the
 * logout layout factory; invoke casts its view and component arguments, rejects nulls and builds a
 * new view holder on each call.
 */
package v1.logout;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LogoutViewHolderFactory
        extends FunctionReferenceImpl
        implements
        Function2 {
    public static final LogoutViewHolderFactory INSTANCE = new LogoutViewHolderFactory();

    public LogoutViewHolderFactory() {
        // Arity 2 and the signature string are reference metadata only; invoke does the
        // construction.
        super(2, LogoutViewHolder.class, "<init>", "<init>(Landroid/view/View;Ld3banking/logout/LogoutComponent;)V", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        View view = (View)p1;
        LogoutComponent component = (LogoutComponent)p2;
        Intrinsics.checkNotNullParameter(view, "p1");
        Intrinsics.checkNotNullParameter(component, "p2");
        return new LogoutViewHolder(view, component);
    }
}
