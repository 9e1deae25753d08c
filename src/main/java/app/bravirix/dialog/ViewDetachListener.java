package app.bravirix.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Listener that clears the owner's screen state when a view is detached from its window.
 */
public final class ViewDetachListener implements View.OnAttachStateChangeListener {
    public final ScreenDialogFactory owner;

    public ViewDetachListener(ScreenDialogFactory owner) {
        this.owner = owner;
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // Drops the dialog and window on detach so the config does not keep them; reattaching
        // restores neither, since attach does nothing.
        ScreenConfig screen = owner.screen;
        screen.dialog = null;
        screen.window = null;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
    }
}
