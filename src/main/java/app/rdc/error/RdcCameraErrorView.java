/*
 * View holder for the camera error screen: it takes the message from the component's arguments and
 * shows it in error_text_view, and it keeps the parent's activity hub.
 */
package app.rdc.error;

import android.view.View;

import com.synovus.mobilebanking.R;

import app.permission.activity.ActivityRequester;
import app.viewholder.BaseViewHolder;

import melterel.theming.widget.TextView;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class RdcCameraErrorView extends BaseViewHolder {
    public RdcCameraErrorView(View view, RdcCameraErrorComponent component) {
        super(view);

        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(component, "component");

        ActivityRequester activityRequester = component.parentComponent.getActivityHub();
        // Throws NullPointerException if the parent returns no activity hub, before anything is
        // displayed.
        Objects.requireNonNull(activityRequester, "Cannot return null from a non-@Nullable component method");
        activityHub = activityRequester;
        String message = component.args.errorMessage;
        Objects.requireNonNull(message, "Cannot return null from a non-@Nullable @Provides method");
        errorMessage = message;
        // errorTextView is a field initializer, which Java runs right after super(view), so the
        // lookup is already done here.
        errorTextView.setText(message);
    }

    public final TextView errorTextView = (TextView) findView(R.id.error_text_view);
    public String errorMessage;
}
