/*
 * Handles keyboard action keys for two screens, picked by kind: kind 0 submits a location search
 * and kind 1 hides the keyboard on a check capture form.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import app.location.LocationSearchFormViewHolder;
import app.rdc.deposit.RdcCheckCapturePresenter;
import app.bravirix.keyboard.KeyboardHelper;
import kotlin.jvm.internal.Intrinsics;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final int kind;
    public final Object target;

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // A false result leaves the event unconsumed, so TextView's default handling still runs
        // for any other action.
        boolean handled = false;
        // Kinds other than 0 and 1 throw NullPointerException via throw null.
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }
            // Next or done hides the keyboard.
            if (actionId == 5 || actionId == 6) {
                // An unset keyboard helper throws UninitializedPropertyAccessException before
                // anything is hidden.
                KeyboardHelper keyboardHelper = ((RdcCheckCapturePresenter) target).navigationHandler;
                if (keyboardHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyboardHelper");
                    throw null;
                }
                keyboardHelper.hideKeyboard();
                handled = true;
            }
            return handled;
        }
        // Search or done submits the search.
        if (actionId == 3 || actionId == 6) {
            // The search is submitted through the form's static helper, with the target passed in.
            LocationSearchFormViewHolder.submitSearch((LocationSearchFormViewHolder) target);
            handled = true;
        }
        return handled;
    }

    public EditorActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
