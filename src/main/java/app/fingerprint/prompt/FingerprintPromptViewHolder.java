/*
 * Builds the biometric login item. It first looks up its three views. It then takes its
 * collaborators from the AuthComponent returned for the PromptCallbacks key and wires a debounced
 * click handler on the container. Finally it subscribes PromptStateHandler to the item state
 * machine, so each BiometricPromptState drives what is shown. PromptStateHandler and
 * AutoPromptHandler later read the enrollment holder, prompt holder, result coordinator, marker
 * and analytics tracker assigned here through this holder.
 */
package app.fingerprint.prompt;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.synovus.mobilebanking.R;

import melterel.theming.widget.Button;

import java.util.Objects;

import unnamed.ClickHandler;

import v1.analytics.api.AnalyticsListener;
import app.auth.login.AuthComponent;
import app.authuser.AuthUserStore;
import app.fingerprint.enrollment.EnrollFingerprintState;
import app.fingerprint.enrollment.FingerprintState;
import app.marker3.Marker;
import app.permission.activity.ActivityRequester;
import app.state.StateHolder;
import app.ui.click.DebouncedClickListener;
import app.viewholder.BaseViewHolder;


import kotlin.jvm.internal.Intrinsics;

public final class FingerprintPromptViewHolder extends BaseViewHolder {

    public AuthUserStore promptDelegate;

    public Marker inAppRatingEventHandler;

    public FingerprintItemStateMachine fingerprintItemStateMachine;

    public BiometricPromptListener resultCoordinator;

    public final LinearLayout container;

    public final TextView errorTextView;

    public final Button loaderButton;

    public StateHolder<EnrollFingerprintState> enrollFingerprintStateHolder;

    public AnalyticsListener analyticsTracker;

    public StateHolder<FingerprintState> fingerprintPromptStateHolder;

    public FingerprintPromptViewHolder(View view) {
        super(view);
        
        this.container = (LinearLayout)this.findView( R.id.container_biometric);
        this.errorTextView = (TextView)this.findView( R.id.text_view_biometric_error);
        this.loaderButton = (Button)this.findView( R.id.button_biometric_loader);

        Intrinsics.checkNotNullParameter(view, "view");
        // The cast throws ClassCastException if the object returned for this key is not an
        // AuthComponent.
        Object service = t1.l.a.a.a(this.context).b(PromptCallbacks.class);

        AuthComponent component = (AuthComponent) service;
        ActivityRequester activityRequester = component.coreComponent.activityRequester();

        // Every core component result is null-checked before assignment, so a null from
        // coreComponent aborts construction with NullPointerException.
        Objects.requireNonNull(activityRequester, "Cannot return null from a non-@Nullable component method");

        this.activityHub = activityRequester;
        AnalyticsListener analyticsListener = component.coreComponent.analyticsListener();

        Objects.requireNonNull(analyticsListener, "Cannot return null from a non-@Nullable component method");

        this.analyticsTracker = analyticsListener;
        this.fingerprintItemStateMachine = component.biometricItemMachineProvider.get();
        this.enrollFingerprintStateHolder = component.eventBusProvider.get();
        this.fingerprintPromptStateHolder = component.listenerProvider.get();
        // The state holders and result coordinator come from providers. Whether they are shared
        // with other screens depends on how those providers are scoped.
        this.resultCoordinator = component.observerProvider.get();
        Marker marker = component.coreComponent.marker();

        Objects.requireNonNull(marker, "Cannot return null from a non-@Nullable component method");

        this.inAppRatingEventHandler = marker;
        AuthUserStore authUserStore = component.coreComponent.authUserStore();

        Objects.requireNonNull(authUserStore, "Cannot return null from a non-@Nullable component method");

        this.promptDelegate = authUserStore;
        // Clicks go through a DebouncedClickListener before they reach the ClickHandler bound to
        // this holder.
        this.container.setOnClickListener(new DebouncedClickListener(new ClickHandler(17, this)));
        FingerprintItemStateMachine stateMachine = this.fingerprintItemStateMachine;
        if (stateMachine == null) {
            // Throws UninitializedPropertyAccessException if the provider returned null.
            Intrinsics.throwUninitializedPropertyAccessException("fingerprintItemStateMachine");
        }

        // Subscribing is the last step, so the handler's first call sees every field already
        // assigned. If it ran earlier, the handler's uninitialized-property checks could throw.
        this.subscribe(stateMachine.state.sourceObservable, new PromptStateHandler(this, view));
    }
}
