/*
 * Ties the connectivity receiver to activity visibility: it registers the receiver with the
 * receiver's own filter when an activity resumes and unregisters it when that activity pauses.
 */
package app.connectivity;

import android.app.Activity;

import app.authuser.ActivityLifecycleAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectivityLifecycleCallbacks extends ActivityLifecycleAdapter {

    public final ConnectivityReceiver receiver;

    public ConnectivityLifecycleCallbacks(ConnectivityReceiver connectivityBroadcastReceiver) {
        receiver = connectivityBroadcastReceiver;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Pauses must pair with earlier resumes, since Android throws IllegalArgumentException
        // when unregistering a receiver that is not registered.
        activity.unregisterReceiver(receiver);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activity.registerReceiver(receiver, receiver.intentFilter);
    }
}
