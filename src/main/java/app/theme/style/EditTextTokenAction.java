/*
 * Takes the set of active button tokens and posts a ViewUpdateTask, which carries this action and
 * the set, onto the EditText's message queue. The update therefore runs later on the UI thread
 * rather than inside the caller, and invoke always returns Unit.
 */
package app.theme.style;

import android.view.View;

import melterel.theming.widget.EditText;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.ViewUpdateTask;

public final class EditTextTokenAction extends Lambda implements Function1 {
    public final EditText editText;

    public EditTextTokenAction(EditText editText) {
        super(1);
        this.editText = editText;
    }

    @Override
    public Object invoke(Object obj) {
        Set<String> set = (Set) obj;
        Intrinsics.checkNotNullParameter(set, "activeButtonTokens");
        View view = this.editText;
        view.post(new ViewUpdateTask(1, this, set));
        return Unit.INSTANCE;
    }
}
