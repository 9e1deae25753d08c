package app.navigation.maintenance;

import android.content.Context;

import app.preference.StringPreferenceCache;
import app.activitytracker.ActivityTracker;

/**
 * Provides instances of {@link MaintenanceNavigator}.
 */
public final class MaintenanceNavigatorProvider implements w1.a.c {
	public final y1.a.a<ActivityTracker> managerProvider;

	public final y1.a.a<Context> contextProvider;

	public final y1.a.a<StringPreferenceCache> preferenceFactoryProvider;

	public MaintenanceNavigatorProvider(y1.a.a<ActivityTracker> managerProvider, y1.a.a<Context> contextProvider, y1.a.a<StringPreferenceCache> preferenceFactoryProvider) {
		// The suppliers are stored unresolved. Nothing is obtained until get() is called.
		this.managerProvider = managerProvider;
		this.contextProvider = contextProvider;
		this.preferenceFactoryProvider = preferenceFactoryProvider;
	}

	@Override
	public Object get() {
		// Each call resolves all three dependencies and builds a new navigator. Nothing is cached
		// here.
		ActivityTracker activityTracker = this.managerProvider.get();
		Context context = this.contextProvider.get();
		StringPreferenceCache stringPreferenceCache = this.preferenceFactoryProvider.get();

		return new MaintenanceNavigator(activityTracker, context, stringPreferenceCache);
	}
}
