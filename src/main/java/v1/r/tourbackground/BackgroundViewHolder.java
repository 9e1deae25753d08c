/*
 * Binds the tour background image and takes the activity requester from the MellaNexComponent
 * resolved through the view's context, storing it in the inherited activityHub. It starts a
 * PulseAnimation as soon as it is constructed.
 */
package v1.r.tourbackground;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.synovus.mobilebanking.R;

import java.util.Objects;

import app.mellanex.MellaNexComponent;
import app.mellanex.PulseAnimation;
import app.permission.activity.ActivityRequester;
import app.viewholder.BaseViewHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BackgroundViewHolder extends BaseViewHolder {

    public final ImageView backgroundImageView;

    public BackgroundViewHolder(View view, DefaultConstructorMarker marker) {
        super(view);
        // The cast requires background_image_view in the passed layout to be an ImageView.
        this.backgroundImageView = (ImageView) findView(R.id.background_image_view);

        MellaNexComponent component = t1.l.a.a.a(context)
                .b(
                        MellaNexComponent.class);
        ActivityRequester activityRequester = component.parentComponent.activityRequester();
        // A null requester throws NullPointerException here with this message, so construction
        // fails instead of leaving activityHub null.
        Objects.requireNonNull(activityRequester, "Cannot return null from a non-@Nullable component method");
        activityHub = activityRequester;

        // Pulse the background image.
        Animation animation = new PulseAnimation();
        backgroundImageView.startAnimation(animation);
    }
}
