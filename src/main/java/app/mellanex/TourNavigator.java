/*
 * Navigator the tour itself uses. When its view is ready it marks the tour as seen, stops the back
 * listener and forwards to the outer navigator, in that order.
 */
package app.mellanex;

import android.view.View;
import v1.r.mellanex.TourViewListener;
import app.preference.PreferenceStore;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class TourNavigator implements TourViewListener {
    public final TourModule module;
    public final PreferenceStore preferenceFactory;
    public final Provider<TourStateListener> backListenerProvider;

    public TourNavigator(TourModule tourModule, PreferenceStore preferenceStore, Provider<TourStateListener> backListenerProvider) {
        this.module = tourModule;
        this.preferenceFactory = preferenceStore;
        this.backListenerProvider = backListenerProvider;
    }

    @Override
    public void onViewReady(View view) {
        Intrinsics.checkNotNullParameter(view, "fromView");
        // Writes true to the mellaNex.hasSeen preference.
        this.preferenceFactory.getBooleanPreference(TourPreferenceKeys.hasSeenPreference).setValue(true);
        // Setting consumed before forwarding makes every later TourStateListener.a call return
        // false, so a Welcome state cannot forward twice.
        this.backListenerProvider.get().consumed = true;
        this.module.navigator.onViewReady(view);
    }
}
