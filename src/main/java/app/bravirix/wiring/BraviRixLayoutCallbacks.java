/*
 * On each activity creation, inflates the screen_switcher_activity layout and attaches it to the
 * activity's android.R.id.content view, so its views exist by the time later code looks them up by
 * id.
 */
package app.bravirix.wiring;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import melterel.qrscanner.R;

import java.util.Objects;

import app.authuser.ActivityLifecycleAdapter;
import app.marker2.DefaultMarker;
import app.marker2.Marker;
import kotlin.jvm.internal.Intrinsics;

public final class BraviRixLayoutCallbacks extends ActivityLifecycleAdapter {
    public final Marker viewContainer;

    public BraviRixLayoutCallbacks(Marker viewContainer) {
        Intrinsics.checkNotNullParameter(viewContainer, "viewContainer");
        this.viewContainer = viewContainer;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Throws ClassCastException when the injected Marker is not a DefaultMarker, before any
        // inflation happens.
        Objects.requireNonNull((DefaultMarker) viewContainer);
        Intrinsics.checkNotNullParameter(activity, "activity");
        View findViewById = activity.findViewById(android.R.id.content);
        Intrinsics.checkNotNullExpressionValue(findViewById, "activity.findViewById(android.R.id.content)");
        // Passing the content view as root attaches the inflated layout to it directly.
        LayoutInflater.from(activity).inflate(R.layout.screen_switcher_activity, (ViewGroup) findViewById);
    }
}
