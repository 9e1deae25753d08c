package v1.r.tourtutorial;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.synovus.mobilebanking.R;

import java.util.Objects;

import unnamed.ViewActionHandler;

import app.mellanex.AnimatableView;
import app.mellanex.MellaNexComponent;
import app.mellanex.PulseAnimation;
import v1.r.mellanex.TourViewListener;
import app.permission.activity.ActivityRequester;
import app.viewholder.BaseViewHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The completion page of the tutorial; its background pulses
 * the first time the page is activated.
 */
public final class TutorialContentHolder extends BaseViewHolder implements AnimatableView {

    public final ImageView backgroundImageView;

    public TourViewListener contentCallback;
    /** The same navigator, under the name the login button reads. */
    public TourViewListener navigator;

    /**
     * a guard ensures we do not start the animation
     * over more than once.
     */
    public boolean started;

    /**
     * The marker argument is ignored. A null activity requester from the component throws before
     * any view is wired.
     */
    public TutorialContentHolder(View view, DefaultConstructorMarker marker) {
        super(view);
        this.backgroundImageView = (ImageView) findView(R.id.background_image_view);
        MellaNexComponent fc = t1.l.a.a.a(context)
                .b(MellaNexComponent.class);
        ActivityRequester activityRequester = fc.parentComponent.activityRequester();
        Objects.requireNonNull(activityRequester, "Cannot return null from a non-@Nullable component method");
        activityHub = activityRequester;
        contentCallback = fc.navigatorProvider.get();
        navigator = contentCallback;

        bindClick(R.id.login_button, new ViewActionHandler(4, this, view));
    }

    @Override
    public void startAnimation2() {

        // The adapter can activate this page each time the page is created and each time it is
        // selected. This flag limits the pulse to the first activation of this holder instance.
        if (started) {
            return;
        }

        started = true;
        Animation animation = new PulseAnimation();
        backgroundImageView.startAnimation(animation);
    }
}
