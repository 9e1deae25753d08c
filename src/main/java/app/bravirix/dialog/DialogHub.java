/*
 * Shows dialogs in the attached activity and ties each one to a screen. showDialog builds the
 * dialog from its factory, wraps its window callback so key and touch input mark user interaction,
 * and records a DialogEntry. The LifecycleListener registered in the constructor dismisses and
 * forgets every entry of a screen when that screen's f callback fires.
 */
package app.bravirix.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import java.util.ArrayList;
import java.util.List;

import app.dialog2.DialogFactory;
import app.permission.activity.AttachableHolder;
import app.bravirix.wiring.ScreenListeners;
import kotlin.jvm.internal.Intrinsics;

public final class DialogHub extends AttachableHolder<Activity> {
    public final DialogCallbackHelper callbackHelper;
    /**
     * Entries are appended by showDialog and removed only by LifecycleListener.f.
     */
    public List<DialogEntry> dialogs;
    public List<SavedDialog> savedDialogs;

    public DialogHub(DialogCallbackHelper dialogCallbackHelper,
            ScreenListeners compositeScreenLifecycleListener) {
        Intrinsics.checkNotNullParameter(dialogCallbackHelper, "dialogCallbackHelper");
        Intrinsics.checkNotNullParameter(compositeScreenLifecycleListener, "compositeScreenLifecycleListener");
        this.callbackHelper = dialogCallbackHelper;
        this.dialogs = new ArrayList<>();
        // Registration happens once per hub, so each DialogHub built adds one listener to the
        // shared ScreenListeners.
        compositeScreenLifecycleListener.addListener(new LifecycleListener());
    }

    /**
     * Bit 2 of mask drops the screen, so the dialog belongs to no screen and no f callback will
     * dismiss it; with mask 0 the screen is kept.
     */
    public static void showDialog(DialogHub dialogHub, DialogFactory dialogFactory, t1.l.c.g screen,
            Bundle savedState, int mask) {
        int savedStateMask = mask & 4;
        // This overload never forwards the saved state.
        dialogHub.showDialog(dialogFactory, (mask & 2) != 0 ? null : screen, null);
    }

    /** The mask form of showDialog under the shortened name the dashboard's logout click calls. */
    public static void show$default(DialogHub dialogHub, DialogFactory dialogFactory, t1.l.c.g screen,
            Bundle savedState, int mask) {
        showDialog(dialogHub, dialogFactory, screen, savedState, mask);
    }

    /**
     * Requires an attached activity. With savedState the dialog is restored rather than shown;
     * otherwise it is shown at once.
     */
    public final void showDialog(DialogFactory dialogFactory, t1.l.c.g screen, Bundle savedState) {
        Intrinsics.checkNotNullParameter(dialogFactory, "dialogFactory");
        Activity activity = this.attached;
        if (activity == null) {
            throw new IllegalStateException("DialogHub is not attached to the activity.");
        } else {
            final Dialog dialog = dialogFactory.createDialog(activity);
            if (savedState != null) {
                dialog.onRestoreInstanceState(savedState);
            } else {
                dialog.show();
            }

            DialogCallbackHelper helper = this.callbackHelper;
            if (helper == null) {
                throw null;
            } else {
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                Window window = dialog.getWindow();
                Intrinsics.checkNotNull(window);
                Intrinsics.checkNotNullExpressionValue(window, "dialog.window!!");
                // The existing callback is wrapped rather than replaced, so the dialog's own event
                // handling still runs after interaction is recorded.
                Window.Callback wrappedCallback = window.getCallback();
                Intrinsics.checkNotNullExpressionValue(wrappedCallback, "callback");
                Window.Callback wrapper = new WindowCallbackWrapper(wrappedCallback, helper.userInteraction);
                window.setCallback(wrapper);
                this.dialogs.add(new DialogEntry(dialog, dialogFactory, screen));
            }
        }
    }

    /**
     * Only f acts; e, b and d just check their argument.
     */
    public final class LifecycleListener implements t1.l.c.h {
        @Override
        public void e(t1.l.c.g screen) {
            Intrinsics.checkNotNullParameter(screen, "screen");
        }

        @Override
        public void b(t1.l.c.g screen) {
            Intrinsics.checkNotNullParameter(screen, "screen");
        }

        @Override
        public void f(t1.l.c.g screen) {
            Intrinsics.checkNotNullParameter(screen, "screen");

            // Iterates over a copy because entries are removed from dialogs inside the loop.
            for (DialogEntry entry : new ArrayList<DialogEntry>(dialogs)) {
                if (Intrinsics.areEqual(entry.screen, screen)) {
                    Dialog dialog = entry.dialogRef.get();
                    // The weak reference may already be cleared; the entry is removed in either
                    // case.
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }

                    dialogs.remove(entry);
                }
            }
        }

        @Override
        public void d(t1.l.c.g screen) {
            Intrinsics.checkNotNullParameter(screen, "screen");
        }
    }
}
