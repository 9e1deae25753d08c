/*
 * Adapts a navigation action into a one-argument view callback. Invoking it with a view forwards
 * the click to the bound action's onClick and returns Unit.
 */
package app.logout.capture;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ViewPerformer extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object view) {
        // An argument that is not a View fails this cast before the action is reached.
        this.invoke((View)view);
        return Unit.INSTANCE;
    }

    public final void invoke(View p1) {
        Intrinsics.checkNotNullParameter(p1, "p1");
        ((NavigationAction)this.receiver).onClick(p1);
    }

    public ViewPerformer(NavigationAction navigationAction) {
        super(1, navigationAction, NavigationAction.class, "perform", "perform(Landroid/view/View;)V", 0);
    }
}
