/*
 * Dagger factory that builds a new AppAuthClickHandler on every get call from four providers,
 * resolved in the handler's constructor order: dashboard navigator, connectivity info, tour
 * preferences and string preference cache.
 */
package app.navigation.wiring;

import app.connectivity.ConnectivityInfo;
import app.mellanex.TourPreferences;
import app.dashboard.navigation.DashboardNavigator;
import app.preference.StringPreferenceCache;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides instances of {@link AppAuthClickHandler}.
 */
public final class AppAuthClickHandlerProvider implements Factory {

	public final Provider<DashboardNavigator> appAuthNavigatorProvider;

	public final Provider<ConnectivityInfo> connectivityInfoProvider;

	public final Provider<TourPreferences> mellaNexLauncherProvider;

	public final Provider<StringPreferenceCache> preferenceFactoryProvider;

	/**
	 * Providers are stored without checks; a null provider only fails when get runs.
	 */
	public AppAuthClickHandlerProvider(Provider<DashboardNavigator> appAuthNavigatorProvider,
	                                   Provider<ConnectivityInfo> connectivityInfoProvider,
	                                   Provider<TourPreferences> mellaNexLauncherProvider,
	                                   Provider<StringPreferenceCache> preferenceFactoryProvider) {
		this.appAuthNavigatorProvider = appAuthNavigatorProvider;
		this.connectivityInfoProvider = connectivityInfoProvider;
		this.mellaNexLauncherProvider = mellaNexLauncherProvider;
		this.preferenceFactoryProvider = preferenceFactoryProvider;
	}

	@Override
	public Object get() {
		// Each provider is called once per get; the handler's constructor rejects null results, so
		// a provider returning null makes get throw.
		return new AppAuthClickHandler(
				this.appAuthNavigatorProvider.get(),
				this.connectivityInfoProvider.get(),
				this.mellaNexLauncherProvider.get(),
				this.preferenceFactoryProvider.get()
		);
	}
}
