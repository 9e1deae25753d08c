/*
 * Binds the enablement checkbox to the shared enrollment state. On construction it gets an
 * AuthComponent for the EnrollFingerprintListener key. From it, it takes the activity requester
 * and an enrollment StateHolder. It then installs a listener that routes each toggle through
 * CheckChangedReference, which reads the holder field set here.
 */
package app.fingerprint.enrollment;

import android.view.View;
import android.widget.CompoundButton;

import com.synovus.mobilebanking.R;

import java.util.Objects;

import unnamed.CheckedChangeHandler;

import app.auth.login.AuthComponent;
import app.permission.activity.ActivityRequester;
import app.state.StateHolder;
import app.viewholder.BaseViewHolder;


import kotlin.jvm.internal.Intrinsics;

public final class EnrollFingerprintViewHolder
        extends BaseViewHolder {

    public StateHolder<EnrollFingerprintState> enrollFingerprintStateHolder;

    public EnrollFingerprintViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Object service = t1.l.a.a.a(this.context).b(EnrollFingerprintListener.class);
        // The cast throws ClassCastException if the returned object is not an AuthComponent.
        AuthComponent component = (AuthComponent) service;
        ActivityRequester activityRequester = component.coreComponent.activityRequester();

        // A null requester fails construction here, before activityHub is assigned.
        Objects.requireNonNull(activityRequester, "Cannot return null from a non-@Nullable component method");

        this.activityHub = activityRequester;
        this.enrollFingerprintStateHolder = component.eventBusProvider.get();
        // The state holder is assigned above, before the listener that reads it is created.
        CheckChangedReference checkChangedReference = new CheckChangedReference(this);
        Intrinsics.checkNotNullParameter(checkChangedReference, "checkChangedListener");
        ((CompoundButton) this.view.findViewById(R.id.enablementCheckbox)).setOnCheckedChangeListener(new CheckedChangeHandler(1, checkChangedReference));
    }
}
