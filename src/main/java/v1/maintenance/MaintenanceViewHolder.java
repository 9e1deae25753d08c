/*
 * Binds a maintenance layout. It shows the component's message in the message text view and takes
 * the parent's activity dependencies for the base holder.
 */
package v1.maintenance;

import android.view.View;

import app.permission.activity.ActivityRequester;
import app.viewholder.BaseViewHolder;

import melterel.qrscanner.R;
import melterel.theming.widget.TextView;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class MaintenanceViewHolder extends BaseViewHolder {
    public String message;
    public final TextView messageView;

    public MaintenanceViewHolder(View view, MaintenanceComponent maintenanceComponent) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(maintenanceComponent, "component");
        this.messageView = (TextView) findView(R.id.message_text_view);
        // The parent must supply these dependencies. A null fails construction with
        // NullPointerException.
        ActivityRequester screenLayoutDependencies = maintenanceComponent.parentComponent.getScreenLayoutDependencies();
        Objects.requireNonNull(screenLayoutDependencies, "Cannot return null from a non-@Nullable component method");
        this.activityHub = screenLayoutDependencies;
        String message = maintenanceComponent.message.message;
        this.message = message;
        // With a null message, the text view keeps whatever text the layout gives it.
        if (message != null) {
            this.messageView.setText(message);
        }
    }
}
