package app.dialog;

import androidx.fragment.app.DialogFragment;

/**
 * For dialogs the system re-creates by their no-argument constructor after the activity restarts:
 * they have lost what they show.
 */
public final class RestoredDialogs {
    private RestoredDialogs() {
    }

    /** Called from onCreate: without its content the dialog neither shows nor stays. */
    public static void closeIfLost(DialogFragment dialog, Object content) {
        if (content == null) {
            dialog.setShowsDialog(false);
            dialog.dismissAllowingStateLoss();
        }
    }
}
