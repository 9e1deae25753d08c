/*
 * Activity lifecycle hook that, as each activity is created, replaces its window callback with a
 * WindowCallbackWrapper around the callback already installed. Key and touch input in that window
 * is then recorded on the shared marker before normal dispatch.
 */
package app.session.timeout;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import app.authuser.ActivityLifecycleAdapter;
import app.marker.ReadableMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityWindowCallbackInstaller extends ActivityLifecycleAdapter {
    public final ReadableMarker userInteraction;

    public ActivityWindowCallbackInstaller(ReadableMarker readableMarker) {
        Intrinsics.checkNotNullParameter(readableMarker, "userInteraction");
        this.userInteraction = readableMarker;
    }

    @Override // app.authuser.ActivityLifecycleAdapter, android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Window window = activity.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "activity.window");
        Window window2 = activity.getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "activity.window");
        // The existing callback must be read before setCallback replaces it. A null callback fails
        // the check, and then no wrapper is installed.
        Window.Callback callback = window2.getCallback();
        Intrinsics.checkNotNullExpressionValue(callback, "activity.window.callback");
        window.setCallback(new WindowCallbackWrapper(callback, this.userInteraction));
    }
}
