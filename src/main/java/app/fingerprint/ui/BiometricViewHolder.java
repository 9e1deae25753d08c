/*
 * View holder that, on construction, looks up the AuthComponent from its view and takes the
 * activity requester and a fresh fingerprint dependency set from it. It then decides whether to
 * show the biometric prompt. The prompt layout is inflated into the fingerprint container only
 * when fingerprint use is enabled and a non-empty token is stored; otherwise the container stays
 * empty. All of this happens once in the constructor, and nothing in bind repeats the check.
 */
package app.fingerprint.ui;

import android.view.View;
import android.view.ViewGroup;

import com.synovus.mobilebanking.R;

import java.util.Objects;

import app.auth.login.AuthComponent;
import app.fingerprint.enrollment.FingerprintDependencies;
import app.fingerprint.prompt.FingerprintPromptViewHolder;
import app.permission.activity.ActivityRequester;
import app.theme.AppUtilsKt;
import app.viewholder.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricViewHolder extends BaseViewHolder {
    public final ViewGroup fingerprintContainer;

    public FingerprintDependencies fingerprintState;

    /** The holder's view, the one the component is looked up from; set before the constructor body runs. */
    public final View rootView = this.view;

    public BiometricViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        fingerprintContainer = (ViewGroup) findView(R.id.fingerprint_layout);
        AuthComponent authComponent = t1.l.a.a.a(rootView).b(AuthComponent.class);
        ActivityRequester screenLayoutDependencies = authComponent.coreComponent.getScreenLayoutDependencies();
        // A null requester fails here with this message, instead of later when the activity hub is
        // used.
        Objects.requireNonNull(screenLayoutDependencies, "Cannot return null from a non-@Nullable component method");
        activityHub = screenLayoutDependencies;
        fingerprintState = authComponent.createSessionStore();
        ViewGroup container = fingerprintContainer;
        Intrinsics.checkNotNullParameter(container, "container");
        boolean fingerprintIsEnabled = fingerprintState.fingerprintPermissionHelper.isFingerprintEnabled();
        View view;

        if(!fingerprintIsEnabled) {
            view = null;
        } else {
            String token = fingerprintState.fingerprintTokenStore.getToken();
            // Null and empty both mean no token. For example, a device with fingerprint enabled
            // and a stored token "" shows no prompt.
            if(token == null || token.length() == 0) {
                view = null;
            } else {
                Intrinsics.checkNotNullParameter(container, "container");
                view = AppUtilsKt.inflateView(container, R.layout.biometric,
                        false, null, 6
                );
                new FingerprintPromptViewHolder(view);
            }
        }
        if (view != null) {
            container.addView(view);
        }

    }
}
