/*
 * Applies each BiometricPromptState from the item state machine to the prompt view. AcquiredState
 * reports a rating event and shows the loading button. HiddenState hides the container, shows a
 * non-blank error and marks enrollment as requested. PromptState subscribes AutoPromptHandler to
 * the fingerprint prompt holder so authentication can start automatically. Any other state type
 * passes through every branch unchanged.
 */
package app.fingerprint.prompt;

import android.view.View;

import melterel.theming.widget.Button;

import app.fingerprint.enrollment.EnrollFingerprintState;
import app.fingerprint.enrollment.FingerprintState;
import app.marker3.Marker;
import app.rating.InAppRatingManager;
import app.state.StateHolder;
import app.theme.style.ButtonVariant;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class PromptStateHandler extends Lambda implements Function1 {

    public final FingerprintPromptViewHolder holder;

    public final View view;

    public PromptStateHandler(FingerprintPromptViewHolder holder, View view) {
        super(1);
        this.holder = holder;
        this.view = view;
    }

    @Override
    public Object invoke(Object value) {
        BiometricPromptState state = (BiometricPromptState) value;
        Intrinsics.checkNotNullParameter(state, "state");

        if (state instanceof AcquiredState) {
            Marker ratingEventHandler = holder.inAppRatingEventHandler;
            if (ratingEventHandler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("inAppRatingEventHandler");
            }

            ((InAppRatingManager) ratingEventHandler).onUserAction("fingerprint:auth:acquired", view);
            Button.applyStyle(holder.loaderButton, ButtonVariant.CallToAction, false, 2);
            holder.loaderButton.showLoading();
            // 0 is View.VISIBLE.
            holder.loaderButton.setVisibility(0);
        } else {
            if(state instanceof HiddenState) {
                // 8 is View.GONE.
                holder.container.setVisibility(8);
                HiddenState hiddenState = (HiddenState)state;
                // For a blank message, such as empty or only spaces, the error view keeps its
                // previous visibility and text.
                if (!StringsKt.isBlank(hiddenState.errorMessage)) {
                    holder.errorTextView.setVisibility(0);
                    holder.errorTextView.setText(hiddenState.errorMessage);
                }


                StateHolder<EnrollFingerprintState> enrollStateHolder = holder.enrollFingerprintStateHolder;
                if (enrollStateHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("enrollFingerprintStateHolder");
                }

                EnrollFingerprintState currentState = enrollStateHolder.get();
                // Only enrollFingerprint is forced true; resetFingerprint is copied from the
                // current state, so (false, true) becomes (true, true).
                EnrollFingerprintState enrolledState = new EnrollFingerprintState(true, currentState.resetFingerprint);
                enrollStateHolder.relay.accept(enrolledState);
            } else {
                if(state instanceof PromptState) {
                    StateHolder<FingerprintState> promptStateHolder = holder.fingerprintPromptStateHolder;

                    if (promptStateHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fingerprintPromptStateHolder");
                    }

                    // Each PromptState received adds a new subscription, so receiving PromptState
                    // more than once registers AutoPromptHandler more than once.
                    holder.subscribe(promptStateHolder.sourceObservable, new AutoPromptHandler(holder));
                }
            }
        }

        return Unit.INSTANCE;
    }
}
