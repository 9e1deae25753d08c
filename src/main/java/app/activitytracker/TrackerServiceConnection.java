/*
 * Bridges the bind callbacks to the tracker's fields. On connect it wraps the binder in a
 * Messenger, marks the tracker bound, registers clientMessenger with code 1000 and then reports
 * visibility. On disconnect it clears both fields so later sends are skipped.
 */
package app.activitytracker;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * Handles connections to the ActivityTrackerService for the ActivityTracker.
 */
public final class TrackerServiceConnection implements ServiceConnection {
    public final ActivityTracker tracker;

    public TrackerServiceConnection(ActivityTracker activityTracker) {
        this.tracker = activityTracker;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(service, "service");
        tracker.service = new Messenger(service);
        // This must be set before updateVisibility below, which sends only while bound is true.
        tracker.bound = true;
        try {
            // Registers this client with the service.
            Message message = Message.obtain(null, 1000);
            // replyTo gives the service the Messenger its 1001 and 1002 replies go to.
            message.replyTo = tracker.clientMessenger;
            Messenger trackerService = tracker.service;
            if (trackerService != null) {
                trackerService.send(message);
            }
            // Since bound was just set true, this always reports visible=true, whatever the
            // tracker's previous flag was.
            tracker.updateVisibility(tracker.bound);
        } catch (RemoteException e) {
            Timber.e(e, "*** Exception sending client registration", new Object[0]);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // The visible flag keeps its last value after a disconnect.
        tracker.service = null;
        tracker.bound = false;
    }
}
