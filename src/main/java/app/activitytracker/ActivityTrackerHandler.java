/*
 * Receives the service's messages on the main looper and applies them to the tracker. It holds the
 * tracker weakly, so a collected tracker turns each message into a no-op.
 */
package app.activitytracker;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handler for handling messages for the ActivityTracker.
 */
public final class ActivityTrackerHandler extends Handler {
    /**
     * A weak reference, so the Messenger handed to the service does not keep the tracker alive.
     */
    public final WeakReference<ActivityTracker> tracker;

    public ActivityTrackerHandler(ActivityTracker activity) {
        // Main looper, so finishActivities and flag updates run on the UI thread whatever thread
        // built the handler.
        super(Looper.getMainLooper());
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.tracker = new WeakReference<>(activity);
    }

    @Override
    public void handleMessage(Message msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        ActivityTracker activityTracker = tracker.get();
        switch (msg.what) {
            // The service asks to finish all tracked activities.
            case 1002:
                if (activityTracker != null) {
                    activityTracker.finishActivities();
                }
                break;
            // The service reports the visibility state; arg1 == 1 means visible.
            case 1001:
                if (activityTracker != null) {
                    activityTracker.visible.set(msg.arg1 == 1);
                }
                break;
            default:
                super.handleMessage(msg);
                break;
        }
    }
}
