/*
 * Fans every activity lifecycle event out to a list of callbacks, calling them one after another
 * in list order on the same thread. The constructor fills the list with eight callbacks in a fixed
 * order. Each of the seven event methods walks that same list, so the order on create is also the
 * order on destroy. A callback that throws stops the walk, and the callbacks after it miss that
 * event.
 */
package app.bravirix.wiring;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import app.connectivity.ConnectivityLifecycleCallbacks;
import app.bravirix.analytics.ScreenAnalyticsRegistrar;

import kotlin.jvm.internal.Intrinsics;

/**
 * A set of callbacks that can be registered to receive Activity lifecycle events.
 */
public final class CompositeActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * Public and mutable: anything added later is also called, after the eight from the
     * constructor. Adding to it while an event is being dispatched makes the for-each loop throw
     * ConcurrentModificationException.
     */
    public final List<Application.ActivityLifecycleCallbacks> callbacks = new ArrayList();

    public CompositeActivityLifecycleCallbacks(
            BraviRixLayoutCallbacks rootViewCallbacks,
            DialogLifecycleCallbacks dialogCallbacks,
            ActivityHubCallbacks activityCallbacks,
            BraviRixHost braviRixCallbacks,
            ActivityHubLifecycle activityLifecycleCallbacks,
            ScreenAnalyticsRegistrar screenAnalyticsActivityLifecycleCallbacks,
            ConnectivityLifecycleCallbacks connectivityActivityLifecycleCallbacks,
            ScreenStatusBarStyler statusBarStyleActivityLifecycleCallbacks) {
        Intrinsics.checkNotNullParameter(rootViewCallbacks, "rootViewCallbacks");
        Intrinsics.checkNotNullParameter(dialogCallbacks, "dialogCallbacks");
        Intrinsics.checkNotNullParameter(activityCallbacks, "activityCallbacks");
        Intrinsics.checkNotNullParameter(braviRixCallbacks, "braviRixCallbacks");
        Intrinsics.checkNotNullParameter(activityLifecycleCallbacks, "activityLifecycleCallbacks");
        Intrinsics.checkNotNullParameter(screenAnalyticsActivityLifecycleCallbacks, "screenAnalyticsActivityLifecycleCallbacks");
        Intrinsics.checkNotNullParameter(connectivityActivityLifecycleCallbacks, "connectivityActivityLifecycleCallbacks");
        Intrinsics.checkNotNullParameter(statusBarStyleActivityLifecycleCallbacks, "statusBarStyleActivityLifecycleCallbacks");
        // Dispatch order comes from these add calls, not from the parameter order: dialogCallbacks
        // is the second parameter but is called fourth, after the root view, activity hub and
        // BraviRixHost callbacks.
        callbacks.add(rootViewCallbacks);
        // ActivityHubCallbacks runs before ActivityHubLifecycle, which is added below. On create,
        // the requester therefore already holds the new activity when its dispatcher is told, and
        // on destroy the matching activity has already been cleared.
        callbacks.add(activityCallbacks);
        callbacks.add(braviRixCallbacks);
        callbacks.add(dialogCallbacks);
        callbacks.add(activityLifecycleCallbacks);
        callbacks.add(screenAnalyticsActivityLifecycleCallbacks);
        callbacks.add(connectivityActivityLifecycleCallbacks);
        callbacks.add(statusBarStyleActivityLifecycleCallbacks);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        for (Application.ActivityLifecycleCallbacks item : callbacks) {
            item.onActivityCreated(activity, bundle);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        for (Application.ActivityLifecycleCallbacks item : callbacks) {
            item.onActivityDestroyed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        for (Application.ActivityLifecycleCallbacks item : callbacks) {
            item.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        for (Application.ActivityLifecycleCallbacks item : callbacks) {
            item.onActivityResumed(activity);
        }
    }

    /**
     * outState is checked once here, so a null bundle throws before any callback runs rather than
     * partway through the list.
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
        for (Application.ActivityLifecycleCallbacks item : callbacks) {
            item.onActivitySaveInstanceState(activity, outState);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        for (Application.ActivityLifecycleCallbacks item : callbacks) {
            item.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        for (Application.ActivityLifecycleCallbacks item : callbacks) {
            item.onActivityStopped(activity);
        }
    }
}
