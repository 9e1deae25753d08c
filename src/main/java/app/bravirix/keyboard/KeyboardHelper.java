package app.bravirix.keyboard;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.permission.activity.ActivityRequester;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hides the soft keyboard of the current activity.
 */
public class KeyboardHelper {
    public final ActivityRequester activityProvider;

    public KeyboardHelper(ActivityRequester activityProvider) {
        Intrinsics.checkNotNullParameter(activityProvider, "activityProvider");
        this.activityProvider = activityProvider;
    }

    /**
     * Does nothing when no view of the activity has focus.
     */
    public final void hideKeyboard() {
        Activity activity = this.activityProvider.getActivity();
        View focused = activity.getCurrentFocus();
        if (focused != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }
}
