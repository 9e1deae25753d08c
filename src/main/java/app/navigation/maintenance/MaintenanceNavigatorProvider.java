/*
 * Dagger factory that resolves the activity tracker, context and string preference cache providers
 * on every get call and builds a new MaintenanceNavigator from them.
 */
package app.navigation.maintenance;

import android.content.Context;

import app.preference.StringPreferenceCache;
import app.activitytracker.ActivityTracker;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides instances of {@link MaintenanceNavigator}.
 */
public final class MaintenanceNavigatorProvider implements Factory {
	public final Provider<ActivityTracker> managerProvider;

	public final Provider<Context> contextProvider;

	public final Provider<StringPreferenceCache> preferenceFactoryProvider;

	/**
	 * Providers are stored unchecked; a null one fails only when get calls it.
	 */
	public MaintenanceNavigatorProvider(Provider<ActivityTracker> managerProvider, Provider<Context> contextProvider, Provider<StringPreferenceCache> preferenceFactoryProvider) {
		this.managerProvider = managerProvider;
		this.contextProvider = contextProvider;
		this.preferenceFactoryProvider = preferenceFactoryProvider;
	}

	@Override
	public Object get() {
		ActivityTracker activityTracker = this.managerProvider.get();
		Context context = this.contextProvider.get();
		StringPreferenceCache stringPreferenceCache = this.preferenceFactoryProvider.get();

		// The navigator's constructor null-checks all three values, so a provider yielding null
		// makes get throw.
		return new MaintenanceNavigator(activityTracker, context, stringPreferenceCache);
	}
}
