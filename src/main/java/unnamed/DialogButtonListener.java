/*
 * Provides shared dialog button listeners whose code picks the action: codes 0 to 3 dismiss the
 * dialog, and codes 4 to 6 cancel it.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    /**
     * Each constant is one shared instance that holds only its final code, so one instance can
     * serve any number of dialogs.
     */
    public static final DialogButtonListener CANCEL_4 = new DialogButtonListener(4);
    public static final DialogButtonListener CANCEL_5 = new DialogButtonListener(5);
    public static final DialogButtonListener CANCEL_6 = new DialogButtonListener(6);
    public static final DialogButtonListener DISMISS_0 = new DialogButtonListener(0);
    public static final DialogButtonListener DISMISS_1 = new DialogButtonListener(1);
    public static final DialogButtonListener DISMISS_2 = new DialogButtonListener(2);
    public static final DialogButtonListener DISMISS_3 = new DialogButtonListener(3);
    /** Dismissing listeners under the names the email verification and username dialogs pass. */
    public static final DialogButtonListener DISMISS = DISMISS_3;
    /**
     * Declared after DISMISS_3, so static initialization has already built that listener, and
     * INSTANCE is the same object rather than null.
     */
    public static final DialogButtonListener INSTANCE = DISMISS_3;
    public final int code;

    public DialogButtonListener(int code) {
        this.code = code;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.code) {
            case 0:
            case 1:
            case 2:
            case 3:
                dialogInterface.dismiss();
                return;
            case 4:
            case 5:
            case 6:
                // cancel also invokes any OnCancelListener set on the dialog, which dismiss does
                // not.
                dialogInterface.cancel();
                return;
            default:
                // Any other code throws NullPointerException.
                throw null;
        }
    }
}
