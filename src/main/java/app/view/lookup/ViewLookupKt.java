package app.view.lookup;

import android.view.View;

import app.bravirix.dialog.ScreenConfig;
import app.rdc.deposits.DepositViewsKt;

/**
 * Shortened entry of the view's dialog displayer lookup (DepositViewsKt.dialogDisplayer).
 */
public final class ViewLookupKt {
    private ViewLookupKt() {
    }

    /**
     * The dialog displayer of the screen the view is on, or null when it is on none.
     */
    public static ScreenConfig findScreenConfig(View view) {
        return DepositViewsKt.dialogDisplayer(view);
    }
}
