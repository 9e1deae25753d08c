package app.theme.style;

import melterel.theming.widget.Button;
import unnamed.ViewUpdateTask;
import z1.Unit;
import z1.u.a.Function1;
import z1.u.b.Intrinsics;

import java.util.Set;

public final class ButtonTokensObserver extends z1.u.b.k implements Function1 {
    public final Button button;

    public ButtonTokensObserver(Button button) {
        super(1);
        this.button = button;
    }

    @Override // z1.u.a.Function1
    public Object invoke(Object set) {
        // Expects a Set of active button tokens; any other type throws ClassCastException.
        Set it = (Set) set;
        Intrinsics.e(it, "activeButtonTokens");
        // The update is posted to the button as a ViewUpdateTask rather than applied inside
        // invoke.
        this.button.post(new ViewUpdateTask(0, this, it));
        return Unit.INSTANCE;
    }
}
