/*
 * Holds the currently attached Activity and uses it to request permissions and to start activities
 * for results. It keeps one permission listener and one result listener for the replies. Both
 * requests use request code 1, and each new request replaces the stored listener of its kind. The
 * lifecycle dispatcher is created with the requester and starts with no callbacks.
 */
package app.permission.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.core.app.ActivityCompat;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityRequester extends AttachableHolder<Activity> implements app.bravirix.activity.ActivityHub, app.bravirix.host.ScreenHost, app.core.activity.ActivityHub {

    public final ActivityLifecycleDispatcher lifecycleDispatcher = new ActivityLifecycleDispatcher();

    public PermissionListener permissionListener;

    public ActivityResultListener activityResultListener;

    public final Activity getActivity() {
        Activity activity = attached;
        if (activity == null) {
            // Throws IllegalStateException when no activity is attached, whether before the first
            // attach or after a detach.
            throw new IllegalStateException("Activity is not attached.");
        }
        return activity;
    }

    /** getActivity under the name the link buttons call. */
    public final Activity currentActivity() {
        return getActivity();
    }

    /**
     * Drops the pending permission and result listeners, so results of requests made before are
     * delivered to no one.
     */
    public final void reset() {
        // After reset, a request must be made again before its listener is stored.
        this.permissionListener = null;
        this.activityResultListener = null;
    }

    public final void requestPermissions(PermissionListener permissionListener, String[] permissions) {
        Intrinsics.checkNotNullParameter(permissionListener, "permissionListener");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        // The listener is stored before the request is sent. If getActivity then throws, the
        // listener stays stored anyway.
        this.permissionListener = permissionListener;
        ActivityCompat.requestPermissions(getActivity(), permissions, 1);
    }

    public final void startActivityForResult(ActivityResultListener activityResultListener, Intent intent) {
        Intrinsics.checkNotNullParameter(activityResultListener, "activityResultListener");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // As with permissions, the listener is set before the activity lookup that may throw.
        this.activityResultListener = activityResultListener;
        getActivity().startActivityForResult(intent, 1);
    }
}
