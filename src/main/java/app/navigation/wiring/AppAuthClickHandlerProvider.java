package app.navigation.wiring;

import app.connectivity.ConnectivityInfo;
import app.mellanex.TourPreferences;
import app.dashboard.navigation.DashboardNavigator;
import app.preference.StringPreferenceCache;

/**
 * Provides instances of {@link AppAuthClickHandler}.
 */
public final class AppAuthClickHandlerProvider implements w1.a.c {

	public final y1.a.a<DashboardNavigator> appAuthNavigatorProvider;

	public final y1.a.a<ConnectivityInfo> connectivityInfoProvider;

	public final y1.a.a<TourPreferences> mellaNexLauncherProvider;

	public final y1.a.a<StringPreferenceCache> preferenceFactoryProvider;

	public AppAuthClickHandlerProvider(y1.a.a<DashboardNavigator> appAuthNavigatorProvider,
	                                   y1.a.a<ConnectivityInfo> connectivityInfoProvider,
	                                   y1.a.a<TourPreferences> mellaNexLauncherProvider,
	                                   y1.a.a<StringPreferenceCache> preferenceFactoryProvider) {
		// The suppliers are stored unresolved. Nothing is obtained until get() is called.
		this.appAuthNavigatorProvider = appAuthNavigatorProvider;
		this.connectivityInfoProvider = connectivityInfoProvider;
		this.mellaNexLauncherProvider = mellaNexLauncherProvider;
		this.preferenceFactoryProvider = preferenceFactoryProvider;
	}

	@Override
	public Object get() {
		// Each call builds a new handler. Java evaluates the arguments left to right, so
		// dependencies resolve in constructor order.
		return new AppAuthClickHandler(
				this.appAuthNavigatorProvider.get(),
				this.connectivityInfoProvider.get(),
				this.mellaNexLauncherProvider.get(),
				this.preferenceFactoryProvider.get()
		);
	}
}
