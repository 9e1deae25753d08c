/*
 * A function reference to the ConfirmView constructor, used by ConfirmScreen's layout factory. Its
 * shared INSTANCE has arity two: it casts its arguments to the inflated View and the
 * RdcConfirmComponent and builds a new ConfirmView from them.
 */
package app.deposit.confirm;

import android.view.View;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class ConfirmViewConstructor extends FunctionReferenceImpl implements Function2 {
    public static final ConfirmViewConstructor INSTANCE = new ConfirmViewConstructor();

    public ConfirmViewConstructor() {
        super(2, ConfirmView.class, "<init>", "<init>(Landroid/view/View;Ld3banking/rdc/core/confirm/RdcConfirmComponent;)V", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        View view = (View) obj;
        RdcConfirmComponent component = (RdcConfirmComponent) obj2;
        Intrinsics.checkNotNullParameter(view, "p1");
        Intrinsics.checkNotNullParameter(component, "p2");
        return new ConfirmView(view, component);
    }
}
