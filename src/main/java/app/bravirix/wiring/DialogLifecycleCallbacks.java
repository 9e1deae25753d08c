/*
 * Carries the shown dialogs of a DialogHub across activity destruction and re-creation. On
 * destroy, each dialog still showing is saved as a SavedDialog with its state bundle and then
 * dismissed. On the next create, the hub is pointed at the new activity and each saved dialog is
 * shown again through showDialog. The two methods share state only through the hub's attached,
 * dialogs and savedDialogs fields.
 */
package app.bravirix.wiring;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.authuser.ActivityLifecycleAdapter;
import app.dialog2.DialogFactory;
import app.bravirix.dialog.DialogEntry;
import app.bravirix.dialog.DialogHub;
import app.bravirix.dialog.SavedDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DialogLifecycleCallbacks extends ActivityLifecycleAdapter {
    public final DialogHub dialogHub;

    public DialogLifecycleCallbacks(DialogHub dialogHub) {
        super();
        Intrinsics.checkNotNullParameter(dialogHub, "dialogHub");
        this.dialogHub = dialogHub;
    }

    /**
     * Updates the [DialogHub] with this more recent [activity] and shows the dialogs saved before.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        DialogHub hub = this.dialogHub;
        hub.attached = activity;
        if (hub.firstAttach) {
            hub.firstAttach = false;
        }
        // savedDialogs is null until the first destroy, so the first create restores nothing;
        // after that it is a list, possibly empty.
        List<SavedDialog> list = hub.savedDialogs;
        if (list != null) {
            hub.dialogs = new ArrayList<>();
            Iterator<SavedDialog> it = list.iterator();
            while (it.hasNext()) {
                SavedDialog savedDialog = it.next();
                // Each dialog is rebuilt from its factory and screen with the bundle saved at the
                // last destroy.
                hub.showDialog(savedDialog.dialogFactory, savedDialog.screen, savedDialog.savedState);
            }
        }
    }

    /**
     * Clears the activity of the [DialogHub] if it is this [activity].
     * Saves and dismisses any shown dialogs that are currently part of the [DialogHub].
     */
    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        DialogHub dialogHub = this.dialogHub;
        if (activity == dialogHub.attached) {
            dialogHub.attached = null;
        }
        Objects.requireNonNull(dialogHub);
        // Only dialogs still held by their reference and showing are kept; a collected or hidden
        // dialog is dropped.
        ArrayList<SavedDialog> list = new ArrayList<>();
        for (DialogEntry entry : dialogHub.dialogs) {
            Dialog dialog = entry.dialogRef.get();
            if (dialog != null && dialog.isShowing()) {
                t1.l.c.g screen = entry.screen;
                DialogFactory dialogFactory = entry.dialogFactory;
                // State is read before dismiss so the bundle holds what was on screen.
                Bundle bundle = dialog.onSaveInstanceState();
                Intrinsics.checkNotNullExpressionValue(bundle, "dialog.onSaveInstanceState()");
                list.add(new SavedDialog(screen, dialogFactory, bundle));
                dialog.dismiss();
            }
        }
        // Both lists are replaced on every destroy, whether or not this activity was the attached
        // one.
        dialogHub.dialogs = new ArrayList<>();
        dialogHub.savedDialogs = list;
    }
}
