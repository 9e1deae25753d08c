/*
 * Factory for TourNavigator that MellaNexComponent installs as the target of its navigator
 * delegate.
 */
package app.mellanex;

import app.preference.PreferenceStore;
import dagger.internal.Factory;
import java.util.Objects;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class TourNavigatorFactory implements Factory<TourNavigator> {
    public final TourModule module;
    public final Provider<TourStateListener> listenerProvider;
    public final Provider<PreferenceStore> preferenceFactoryProvider;

    public TourNavigatorFactory(TourModule tourModule, Provider<TourStateListener> listenerProvider, Provider<PreferenceStore> preferenceFactoryProvider) {
        this.module = tourModule;
        this.listenerProvider = listenerProvider;
        this.preferenceFactoryProvider = preferenceFactoryProvider;
    }

    @Override
    public TourNavigator get() {
        TourModule tourModule = this.module;
        Provider<TourStateListener> listener = this.listenerProvider;
        // The store is fetched now, but the listener provider is passed on unresolved.
        // TourStateListener needs this navigator, so TourNavigator calls get() on the provider
        // only inside onViewReady.
        PreferenceStore preferenceStore = this.preferenceFactoryProvider.get();
        Objects.requireNonNull(tourModule);
        Intrinsics.checkNotNullParameter(listener, "backListenerProvider");
        // A null listener provider or store throws here, before any navigator is built.
        Intrinsics.checkNotNullParameter(preferenceStore, "preferenceFactory");
        return new TourNavigator(tourModule, preferenceStore, listener);
    }
}
