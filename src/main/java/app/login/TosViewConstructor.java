/*
 * Unbound reference to the TosViewHolder constructor, passed around as a (View, TosComponent) ->
 * TosViewHolder factory. The singleton instance holds no state and can be shared.
 */
package app.login;

import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class TosViewConstructor extends FunctionReferenceImpl implements Function2 {
    public static final TosViewConstructor instance = new TosViewConstructor();

    public TosViewConstructor() {
        super(2, TosViewHolder.class, "<init>", "<init>(Landroid/view/View;Ld3banking/termsofservice/TosComponent;)V", 0);
    }

    /**
     * Casts both arguments and forwards them. Wrong types fail with ClassCastException before any
     * view holder is built.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object view, Object tosComponent) {
        return invoke((View) view, (TosComponent) tosComponent);
    }

    /** The typed form the generic invoke above calls. */
    public final TosViewHolder invoke(View view, TosComponent tosComponent) {
        Intrinsics.checkNotNullParameter(view, "p1");
        Intrinsics.checkNotNullParameter(tosComponent, "p2");
        return new TosViewHolder(view, tosComponent);
    }
}
