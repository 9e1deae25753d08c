/*
 * Fans out each Android activity lifecycle callback to every callback in its set, passing the same
 * arguments through. Callbacks are registered by adding to or removing from the public callbacks
 * set directly. Delivery follows insertion order, and all seven methods share the same loop shape.
 */
package app.permission.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dispatches lifecycle events to the registered {@link Application.ActivityLifecycleCallbacks} instances.
 */
public final class ActivityLifecycleDispatcher
implements Application.ActivityLifecycleCallbacks {

    /**
     * LinkedHashSet keeps registration order for delivery and drops duplicate adds, so a callback
     * added twice is called once per event.
     */
    public final Set<Application.ActivityLifecycleCallbacks> callbacks = new LinkedHashSet<>();

    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // A null activity throws before any callback runs. savedInstanceState may be null and is
        // passed on as is.
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The set's iterator is fail-fast. A callback that adds to or removes from callbacks
        // during dispatch makes the next step throw ConcurrentModificationException.
        Iterator iterator = callbacks.iterator();

        while (iterator.hasNext()) {
            Application.ActivityLifecycleCallbacks next = (Application.ActivityLifecycleCallbacks) iterator.next();
            // If a callback throws, the callbacks after it in the set miss this event.
            next.onActivityCreated(activity, savedInstanceState);
        }

    }

    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Iterator iterator = callbacks.iterator();

        while (iterator.hasNext()) {
            Application.ActivityLifecycleCallbacks next = (Application.ActivityLifecycleCallbacks) iterator.next();
            next.onActivityStarted(activity);
        }
    }

    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Iterator iterator = callbacks.iterator();

        while (iterator.hasNext()) {
            Application.ActivityLifecycleCallbacks next = (Application.ActivityLifecycleCallbacks) iterator.next();
            next.onActivityResumed(activity);
        }

    }

    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Iterator iterator = callbacks.iterator();

        while (iterator.hasNext()) {
            Application.ActivityLifecycleCallbacks next = (Application.ActivityLifecycleCallbacks) iterator.next();
            next.onActivityPaused(activity);
        }

    }

    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Iterator iterator = callbacks.iterator();

        while (iterator.hasNext()) {
            Application.ActivityLifecycleCallbacks next = (Application.ActivityLifecycleCallbacks) iterator.next();
            next.onActivityStopped(activity);
        }

    }

    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Unlike onActivityCreated, the bundle is also required to be non-null here.
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Iterator iterator = callbacks.iterator();

        while (iterator.hasNext()) {
            Application.ActivityLifecycleCallbacks next = (Application.ActivityLifecycleCallbacks) iterator.next();
            next.onActivitySaveInstanceState(activity, bundle);
        }

    }

    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Iterator iterator = callbacks.iterator();

        while (iterator.hasNext()) {
            Application.ActivityLifecycleCallbacks next = (Application.ActivityLifecycleCallbacks) iterator.next();
            next.onActivityDestroyed(activity);
        }
    }
}
