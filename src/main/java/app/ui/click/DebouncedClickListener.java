/*
 * Runs a click listener only while a static flag is clear. A click sets blocked, posts
 * RunnableTask.RESET_CLICK to the view's message queue, and then calls the listener. Any click
 * that arrives while blocked is set is dropped.
 */
package app.ui.click;

import android.view.View;

import unnamed.RunnableTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DebouncedClickListener implements View.OnClickListener {

    public final Function1<View, Unit> clickListener;
    /**
     * Static, so one click blocks every DebouncedClickListener instance, not just this one.
     */
    public static boolean blocked;

    public DebouncedClickListener(Function1<? super View, Unit> clickListener) {
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.clickListener = (Function1<View, Unit>) clickListener;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        if (blocked) {
            return;
        }
        blocked = true;
        view.post(RunnableTask.RESET_CLICK);
        this.clickListener.invoke(view);
    }
}
