/*
 * Activity lifecycle listener that raises the fingerprint prompt when an activity comes to the
 * foreground. Each stop records whether the activity is changing configuration, and the next start
 * reads that flag, so a rotation does not trigger the prompt again. When a start counts and
 * neither username dialog fragment is present, the shared prompt state moves from idle to active.
 * This happens only if a token is stored and fingerprint use is enabled.
 */
package app.fingerprint.ui;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import app.authuser.ActivityLifecycleAdapter;
import app.fingerprint.FingerprintPermissionHelper;
import app.fingerprint.FingerprintTokenStore;
import app.fingerprint.enrollment.ActiveState;
import app.fingerprint.enrollment.FingerprintState;
import app.fingerprint.enrollment.IdleState;
import app.state.StateHolder;
import kotlin.jvm.internal.Intrinsics;

public final class FingerprintActivityCallbacks extends ActivityLifecycleAdapter {
    public final FingerprintTokenStore tokenStore;

    public final FingerprintPermissionHelper permissionHelper;

    /**
     * Set by each stop and read by the following start. It starts false, so the first start is
     * never skipped.
     */
    public boolean configurationChanging;

    public final StateHolder<FingerprintState> promptStateHolder;

    public FingerprintActivityCallbacks(
            FingerprintPermissionHelper fingerprintPermissionHelper,
            FingerprintTokenStore fingerprintTokenStore,
            StateHolder<FingerprintState> fingerprintPromptStateHolder
    ) {
        super();
        Intrinsics.checkNotNullParameter(fingerprintPermissionHelper, "fingerprintPermissionHelper");
        Intrinsics.checkNotNullParameter(fingerprintTokenStore, "fingerprintTokenStore");
        Intrinsics.checkNotNullParameter(fingerprintPromptStateHolder, "fingerprintPromptStateHolder");
        permissionHelper = fingerprintPermissionHelper;
        tokenStore = fingerprintTokenStore;
        promptStateHolder = fingerprintPromptStateHolder;
    }

    public final void updatePromptState(boolean fromAnotherActivity) {
        if(!fromAnotherActivity) {
            CharSequence token = tokenStore.getToken();
            // Only acts when the argument is false, and needs all three conditions: a non-empty
            // token, fingerprint enabled and an idle prompt, so an already active prompt is not
            // replaced. Example: token "abc", enabled and IdleState gives ActiveState(false),
            // while token "" leaves the state as it is.
            if(!(token == null || token.length() == 0) && permissionHelper.isFingerprintEnabled() && promptStateHolder.get() instanceof IdleState) {
                promptStateHolder.relay.accept(new ActiveState(false));
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if(!configurationChanging) {
            // The cast assumes every tracked activity is an AppCompatActivity; any other activity
            // throws here.
            FragmentManager supportFragmentManager = ((AppCompatActivity) activity).getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "(activity as AppCompatAc\u2026y).supportFragmentManager");
            boolean isUsernameDialogShowing = supportFragmentManager.findFragmentByTag(
                    "username_dialog"
            ) != null;
            boolean isEditUsernameDialogShowing = supportFragmentManager.findFragmentByTag(
                    "edit_username_dialog"
            ) != null;
            if(!isUsernameDialogShowing && !isEditUsernameDialogShowing) updatePromptState(false);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        configurationChanging = activity.isChangingConfigurations();
    }
}
