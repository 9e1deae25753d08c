/*
 * Follows the activity lifecycle to keep the list of live activities and the resumed one, and
 * reports whether the app is in the foreground to ActivityTrackerService over Messenger. The
 * constructor binds the service, and TrackerServiceConnection later fills service and bound and
 * registers clientMessenger. ActivityTrackerHandler takes the service's replies on the main
 * thread. Outgoing code 1001 carries visibility in arg1, and 1002 asks the service to finish
 * activities; an incoming 1002 calls finishActivities here.
 */
package app.activitytracker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import melterel.braviRix.application.ActivityTrackerService;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.authuser.ActivityLifecycleAdapter;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * Tracks activity lifecycle and manages visibility and activity finishing requests.
 */
public final class ActivityTracker extends ActivityLifecycleAdapter {
    /**
     * Cleared only when this same activity pauses, so a pause of some other activity leaves it
     * set.
     */
    public Activity resumedActivity;
    /**
     * Holds activities between onActivityCreated and onActivityDestroyed, in creation order;
     * finishActivities walks this list.
     */
    public final ArrayList<Activity> activities;
    public final AtomicBoolean visible;
    public final Messenger clientMessenger;
    /**
     * Set and cleared by TrackerServiceConnection; it is null before the connection arrives and
     * after a disconnect, and then sends are skipped.
     */
    public Messenger service;
    public boolean bound;

    public ActivityTracker(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.activities = new ArrayList<>();
        this.visible = new AtomicBoolean(false);
        this.clientMessenger = new Messenger(new ActivityTrackerHandler(this));
        // The connection is delivered later, so calls made right after construction find service
        // null and bound false.
        context.bindService(new Intent(context, ActivityTrackerService.class), new TrackerServiceConnection(this), Context.BIND_AUTO_CREATE);
    }

    public final void sendFinishActivities() {
        try {
            Message message = Message.obtain(null, 1002);
            Messenger messenger2 = service;
            if (messenger2 != null) {
                messenger2.send(message);
            }
        } catch (RemoteException e) {
            Timber.e(e, "*** Exception sending finish activities to service", new Object[0]);
            // When the service cannot be reached, this process finishes its own activities
            // instead.
            finishActivities();
        }
    }

    public final void finishActivities() {
        for (Activity activity : activities) {
            activity.finish();
        }
    }

    /**
     * The local flag is always updated, but the service is told only while bound, with arg1 1 for
     * visible and 0 for hidden.
     */
    public final void updateVisibility(boolean isVisible) {
        visible.set(isVisible);
        if (bound) {
            int visibleInt = isVisible ? 1 : 0;
            try {
                Message message = Message.obtain(null, 1001, visibleInt, 0);
                Messenger messenger2 = service;
                if (messenger2 != null) {
                    messenger2.send(message);
                }
            } catch (RemoteException e) {
                Timber.e(e, "*** Exception sending visibility to service", new Object[0]);
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activities.remove(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (activity == resumedActivity) {
            resumedActivity = null;
        }
        // Any pause reports hidden, so when activity A pauses and B resumes, the service sees
        // false and then true.
        updateVisibility(false);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        resumedActivity = activity;
        updateVisibility(true);
    }
}
