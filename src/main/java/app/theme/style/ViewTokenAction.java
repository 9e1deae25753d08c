/*
 * Takes the set of active button tokens and posts a ViewUpdateTask, carrying this action and the
 * set, onto the view's message queue, so the work runs later on the UI thread. The action also
 * holds a KMutableProperty0, Kotlin's reference to a mutable property, which the posted task can
 * reach through this action.
 */
package app.theme.style;

import android.view.View;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KMutableProperty0;
import unnamed.ViewUpdateTask;

public final class ViewTokenAction extends Lambda implements Function1 {
    public final KMutableProperty0 reference;
    public final View view;

    public ViewTokenAction(View view, KMutableProperty0 reference) {
        super(1);
        this.view = view;
        this.reference = reference;
    }

    @Override
    public Object invoke(Object obj) {
        Set<String> set = (Set) obj;
        Intrinsics.checkNotNullParameter(set, "activeButtonTokens");
        View view = this.view;
        view.post(new ViewUpdateTask(2, this, set));
        return Unit.INSTANCE;
    }
}
