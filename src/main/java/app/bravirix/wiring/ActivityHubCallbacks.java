package app.bravirix.wiring;

import android.app.Activity;
import android.os.Bundle;

import app.authuser.ActivityLifecycleAdapter;
import app.permission.activity.ActivityRequester;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the [ActivityRequester] pointed at the most recently created activity.
 */
public final class ActivityHubCallbacks extends ActivityLifecycleAdapter {
    public final ActivityRequester activityHub;

    public ActivityHubCallbacks(ActivityRequester activityHub) {
        super();
        Intrinsics.checkNotNullParameter(activityHub, "activityHub");
        this.activityHub = activityHub;
    }

    /**
     * Updates the [ActivityRequester] with this more recent [activity].
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ActivityRequester hub = activityHub;
        // The newest created activity always replaces the previous one, and a set inactive flag is
        // cleared.
        hub.attached = activity;
        if (hub.firstAttach) {
            hub.firstAttach = false;
        }
    }

    /**
     * Clears the activity of the [ActivityRequester] if it is this [activity].
     */
    @Override
    public void onActivityDestroyed(Activity activity) {
        ActivityRequester hub;
        Intrinsics.checkNotNullParameter(activity, "activity");
        hub = activityHub;
        // Clears only when the destroyed activity is the current one. An older activity destroyed
        // after a newer one was created leaves the reference in place.
        if (activity == hub.attached) {
            hub.attached = null;
        }
    }
}
