/*
 * Relays each of the seven activity lifecycle events it receives from Android, unchanged, to the
 * lifecycleDispatcher of the shared ActivityRequester. Each method first checks that activity is
 * non-null and throws before forwarding if it is not.
 */
package app.bravirix.wiring;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.permission.activity.ActivityRequester;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityHubLifecycle implements Application.ActivityLifecycleCallbacks {
    /**
     * The dispatcher is read from this requester on every event, not cached at construction.
     */
    public final ActivityRequester activityHub;

    public ActivityHubLifecycle(ActivityRequester activityHub) {
        Intrinsics.checkNotNullParameter(activityHub, "activityHub");
        this.activityHub = activityHub;
    }

    /**
     * bundle is forwarded without a check because Android passes null when an activity starts
     * fresh rather than from saved state.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activityHub.lifecycleDispatcher.onActivityCreated(activity, bundle);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activityHub.lifecycleDispatcher.onActivityDestroyed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activityHub.lifecycleDispatcher.onActivityPaused(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activityHub.lifecycleDispatcher.onActivityResumed(activity);
    }

    /**
     * Both arguments are checked, so a null outState throws before the dispatcher sees the event.
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
        activityHub.lifecycleDispatcher.onActivitySaveInstanceState(activity, outState);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activityHub.lifecycleDispatcher.onActivityStarted(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activityHub.lifecycleDispatcher.onActivityStopped(activity);
    }
}
