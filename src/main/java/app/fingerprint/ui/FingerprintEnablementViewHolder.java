/*
 * View holder that, when built, resolves the AuthComponent from its view and stores the activity
 * requester and a fresh fingerprint dependency set. It then decides whether to offer fingerprint
 * enrollment. The enrollment layout is inflated into the fingerprint container only when
 * fingerprint use is enabled, no token is stored and the stored preference allows the offer. The
 * biometric prompt row instead needs a stored token. The check runs once in the constructor.
 */
package app.fingerprint.ui;

import android.view.View;
import android.view.ViewGroup;

import com.synovus.mobilebanking.R;

import java.util.Objects;

import app.auth.login.AuthComponent;
import app.fingerprint.enrollment.EnrollFingerprintViewHolder;
import app.fingerprint.enrollment.FingerprintDependencies;
import app.permission.activity.ActivityRequester;
import app.theme.AppUtilsKt;
import app.viewholder.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class FingerprintEnablementViewHolder extends BaseViewHolder {
    public final ViewGroup fingerprintContainer;

    public FingerprintDependencies fingerprintState;

    /** The holder's view, the one the component is looked up from; set before the constructor body runs. */
    public final View rootView = this.view;

    public FingerprintEnablementViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        fingerprintContainer = (ViewGroup) findView(R.id.fingerprint_layout);
        AuthComponent authComponent = t1.l.a.a.a(rootView).b(AuthComponent.class);
        ActivityRequester screenLayoutDependencies = authComponent.coreComponent.getScreenLayoutDependencies();
        // A null requester fails here with this message, rather than later on first use.
        Objects.requireNonNull(screenLayoutDependencies, "Cannot return null from a non-@Nullable component method");
        activityHub = screenLayoutDependencies;
        fingerprintState = authComponent.createSessionStore();
        ViewGroup container = fingerprintContainer;
        Intrinsics.checkNotNullParameter(container, "container");
        boolean fingerprintIsEnabled = fingerprintState.fingerprintPermissionHelper.isFingerprintEnabled();
        View view;

        if (!fingerprintIsEnabled) {
            view = null;
        } else {
            // Read only when fingerprint use is enabled. With the preference false, nothing is
            // shown even when no token is stored.
            boolean enablementAllowed = fingerprintState.fingerprintTokenStore.shownPreference.get();
            String token = fingerprintState.fingerprintTokenStore.getToken();
            // The enablement offer is shown only while no token is stored yet
            if ((token == null || token.length() == 0) && enablementAllowed) {
                Intrinsics.checkNotNullParameter(container, "container");
                view = AppUtilsKt.inflateView(container, R.layout.fingerprint_enablement,
                        false, null, 6
                );
                new EnrollFingerprintViewHolder(view);
            } else {
                view = null;
            }
        }
        if ((view) != null) {
            container.addView(view);
        }
    }
}
