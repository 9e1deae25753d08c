/*
 * Kotlin one-argument callback bound to a Button: each call with a set of active button tokens
 * passes a ViewUpdateTask, built from this observer and the set, to the button's post method.
 */
package app.theme.style;

import melterel.theming.widget.Button;
import unnamed.ViewUpdateTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Set;

public final class ButtonTokensObserver extends Lambda implements Function1 {
    public final Button button;

    public ButtonTokensObserver(Button button) {
        super(1);
        this.button = button;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object set) {
        Set it = (Set) set;
        // A null set fails this check before anything is posted.
        Intrinsics.checkNotNullParameter(it, "activeButtonTokens");
        this.button.post(new ViewUpdateTask(0, this, it));
        return Unit.INSTANCE;
    }
}
