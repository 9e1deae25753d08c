package app.dialog2;

import android.app.Dialog;
import android.content.Context;

/**
 * A factory for creating a {@link Dialog} instance
 */
public interface DialogFactory {

    /**
     * Returns a {@link Dialog} instance.
     */
    Dialog createDialog(Context context);
}
