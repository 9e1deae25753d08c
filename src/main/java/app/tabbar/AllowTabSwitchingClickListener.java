/*
 * Handles a click on the tab-switching dialog, whatever button index arrives: it dismisses the
 * dialog, turns the presenter's allow-switching boolean preference on, clears its dialog string
 * preference, and then runs the optional onDone callback. Both preferences are read from fields of
 * the shared TabBarPresenter that TabItemSelector assigns on each tap, so a tap must come before
 * any click.
 */
package app.tabbar;

import android.content.DialogInterface;

import app.preference.BooleanPreference;
import app.preference.StringPreference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AllowTabSwitchingClickListener implements DialogInterface.OnClickListener {
    public final TabBarPresenter component;
    public final Function0<Unit> onDone;

    public AllowTabSwitchingClickListener(TabBarPresenter tabBarPresenter, Function0<Unit> onDone) {
        this.component = tabBarPresenter;
        this.onDone = onDone;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        BooleanPreference booleanPreference;
        StringPreference stringPreference;
        // Dismissal comes first, so the dialog closes even when an unset preference field below
        // throws UninitializedPropertyAccessException.
        dialogInterface.dismiss();
        booleanPreference = this.component.allowTabSwitchingPreference;
        if (booleanPreference != null) {
            // Once this is true, TabItemSelector selects tapped tabs directly instead of showing
            // the dialog again.
            booleanPreference.setValue(true);
            stringPreference = this.component.allowTabSwitchingDialogPreference;
            if (stringPreference != null) {
                stringPreference.clear();
                // onDone may be null; the click then ends after both preference changes.
                Function0<Unit> callback = this.onDone;
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("allowTabSwitchingDialogPreference");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("allowTabSwitchingPreference");
        throw null;
    }
}
