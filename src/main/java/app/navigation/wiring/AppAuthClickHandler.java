/*
 * Chooses the first screen of the login flow. onViewReady opens AuthScreen2 directly, while
 * navigate checks the tour settings and opens the feature tour screen, with this handler as its
 * listener, when the tour should show, and AuthScreen2 otherwise. Both do nothing when the view
 * has no screen hub. AccountsClickHandler opens AuthScreen2 with the same navigator but its flag
 * set to true, where this class passes false.
 */
package app.navigation.wiring;

import android.view.View;

import app.auth.component.AuthScreen2;
import app.connectivity.ConnectivityInfo;
import app.mellanex.MellaNexScreen;
import app.mellanex.TourPreferences;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import v1.r.mellanex.TourViewListener;
import v1.r.tourtutorial.TutorialContent;
import app.initialization.InitializationNavigator;
import v1.logout.LogoutNavigator;
import app.dashboard.navigation.DashboardNavigator;
import app.preference.StringPreferenceCache;
import app.rdc.deposits.DepositViewsKt;
import bravirix.EventSender;
import app.bravirix.screen.BaseScreen;
import app.bravirix.wiring.ScreenMarker;

/**
 * Opens the authentication screen, or the feature tour first when it is enabled and not yet seen.
 */
public final class AppAuthClickHandler implements ScreenMarker, InitializationNavigator, LogoutNavigator, TourViewListener {

	/**
	 * Also read by AccountsClickHandler, which builds its own AuthScreen2 from it.
	 */
	public final DashboardNavigator appAuthNavigator;
	public final ConnectivityInfo connectivityInfo;
	/**
	 * Supplies both the remote tour switch and the seen-tour preference read in navigate.
	 */
	public final TourPreferences mellaNexLauncher;
	public final StringPreferenceCache preferenceFactory;

	public AppAuthClickHandler(DashboardNavigator appAuthNavigator,
	                           ConnectivityInfo connectivityInfo,
	                           TourPreferences mellaNexLauncher,
	                           StringPreferenceCache preferenceFactory) {
		Intrinsics.checkNotNullParameter(appAuthNavigator, "appAuthNavigator");
		Intrinsics.checkNotNullParameter(connectivityInfo, "connectivityInfo");
		Intrinsics.checkNotNullParameter(mellaNexLauncher, "mellaNexLauncher");
		Intrinsics.checkNotNullParameter(preferenceFactory, "preferenceFactory");
		this.appAuthNavigator = appAuthNavigator;
		this.connectivityInfo = connectivityInfo;
		this.mellaNexLauncher = mellaNexLauncher;
		this.preferenceFactory = preferenceFactory;
	}

	@Override
	public void onViewReady(View view) {
		Intrinsics.checkNotNullParameter(view, "fromView");
		EventSender hub = DepositViewsKt.screenHub(view);
		if (hub != null) {
			EventSender.navigate$default(hub, new AuthScreen2(appAuthNavigator, false), null, 2);
		}
	}

	@Override
	public void navigate(View view) {
		Intrinsics.checkNotNullParameter(view, "fromView");
		EventSender hub = DepositViewsKt.screenHub(view);
		if (hub != null) {
			TourPreferences launcher = this.mellaNexLauncher;
			BaseScreen screen;
			// The tour is shown only when enabled, it has pages and it was not seen yet
			if (launcher.companyAttributes.getBoolean("mobile.mobileNativeFeatureTutorial.enabled")
					&& !CollectionsKt.listOf(new TutorialContent[]{new TutorialContent("file:///android_asset/mellanex/2_ModuleA.html"),
					new TutorialContent("file:///android_asset/mellanex/3_ModuleB.html"),
					new TutorialContent("file:///android_asset/mellanex/4_ModuleC.html")}).isEmpty()
					&& !launcher.preferences.getValue()) {
				screen = new MellaNexScreen(this);
			} else {
				screen = null;
			}
			// screen is null exactly when a tour condition fails; e.g. switch on but tour already
			// seen falls back to AuthScreen2.
			if (screen == null) {
				screen = new AuthScreen2(this.appAuthNavigator, false);
			}
			EventSender.navigate$default(hub, screen, null, 2);
		}
	}
}
