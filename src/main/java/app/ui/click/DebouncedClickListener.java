package app.ui.click;

import android.view.View;

import unnamed.RunnableTask;

import z1.Unit;
import z1.u.a.Function1;
import z1.u.b.Intrinsics;

public final class DebouncedClickListener implements View.OnClickListener {

    public final Function1<View, Unit> clickListener;
    /**
     * Static, so one click blocks every DebouncedClickListener, not just this one, until blocked
     * is cleared.
     */
    public static boolean blocked;

    public DebouncedClickListener(Function1<? super View, Unit> clickListener) {
        Intrinsics.e(clickListener, "clickListener");
        this.clickListener = (Function1<View, Unit>) clickListener;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.e(view, "v");
        if (blocked) {
            return;
        }
        blocked = true;
        // Posted before the listener runs, so it is queued even if the listener throws.
        view.post(RunnableTask.RESET_TASK);
        this.clickListener.invoke(view);
    }
}
