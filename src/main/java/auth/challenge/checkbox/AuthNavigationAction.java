/*
 * Runs when a dialog tied to the checkbox row is dismissed, and hides the presenter's row view
 * through the auth navigator.
 */
package auth.challenge.checkbox;

import android.view.View;

import app.auth.Navigator;
import app.login.usernames.DialogDismissListener;
import app.dashboard.navigation.DashboardNavigator;

import kotlin.jvm.internal.Intrinsics;

public final class AuthNavigationAction implements DialogDismissListener {
    public final CheckboxAndIconChallengePresenter presenter;

    public AuthNavigationAction(CheckboxAndIconChallengePresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onDismiss() {
        CheckboxAndIconChallengePresenter owner = this.presenter;
        Navigator navigator = owner.authNavigator;
        // The navigator is injected, and this throws if it was never set. The cast below expects a
        // DashboardNavigator and throws ClassCastException for any other navigator.
        if (navigator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authNavigator");
        }
        View itemView = owner.itemView;
        ((DashboardNavigator) navigator).hideView(itemView);
    }
}
