/*
 * Reacts to each FingerprintState emitted to the holder's prompt state holder. When an ActiveState
 * with showing false arrives, it logs an auto-prompt analytics event and starts biometric
 * authentication from the holder's view. It then publishes ActiveState(true) to the same holder.
 * It reads three holder fields, each of which must be set before a matching state arrives.
 */
package app.fingerprint.prompt;

import android.view.View;

import v1.analytics.api.AnalyticsEvent;
import v1.analytics.api.AnalyticsListener;
import app.fingerprint.enrollment.ActiveState;
import app.fingerprint.enrollment.FingerprintState;
import app.fingerprint.ui.BiometricAuthenticator;
import app.state.StateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AutoPromptHandler
extends Lambda
implements Function1 {

    public final FingerprintPromptViewHolder holder;

    public AutoPromptHandler(FingerprintPromptViewHolder holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Object invoke(Object value) {
        FingerprintState state = (FingerprintState) value;
        Intrinsics.checkNotNullParameter(state, "state");
        // Any other state, including ActiveState(true), does nothing. Because of this, the state
        // published at the end does not start a second prompt when it comes back here.
        if (state instanceof ActiveState && !((ActiveState) state).showing) {
            AnalyticsListener analyticsTracker = this.holder.analyticsTracker;
            if (analyticsTracker == null) {
                Intrinsics.throwUninitializedPropertyAccessException("analyticsTracker");
            }

            analyticsTracker.trackEvent(new AnalyticsEvent("AUTHENTICATION", "AutoPrompt", "LogInWithFingerprint", null, 8));
            BiometricPromptListener resultCoordinator = this.holder.resultCoordinator;
            if (resultCoordinator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("resultCoordinator");
            }

            View view = this.holder.view;
            ((BiometricAuthenticator) resultCoordinator).authenticate(view, false);
            StateHolder<FingerprintState> promptStateHolder = this.holder.fingerprintPromptStateHolder;
            if (promptStateHolder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fingerprintPromptStateHolder");
            }

            // Published only after authenticate returns. If authenticate throws, the prompt state
            // keeps showing false.
            ActiveState activeState = new ActiveState(true);
            promptStateHolder.relay.accept(activeState);
        }
        return Unit.INSTANCE;
    }
}
