/*
 * Opens AuthScreen2 with its flag set to true, reusing the dashboard navigator of an
 * AppAuthClickHandler; nothing happens when the view has no screen hub.
 */
package app.navigation.wiring;

import android.view.View;

import app.auth.component.AuthScreen2;
import app.initialization.InitializationNavigator;
import app.dashboard.navigation.DashboardNavigator;
import app.rdc.deposits.DepositViewsKt;
import bravirix.EventSender;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the authentication screen with the navigator of an {@link AppAuthClickHandler}.
 */
public final class AccountsClickHandler implements InitializationNavigator {

	public final AppAuthClickHandler appAuthHandler;

	public AccountsClickHandler(AppAuthClickHandler appAuthHandler) {
		this.appAuthHandler = appAuthHandler;
	}

	@Override
	public void navigate(View view) {
		Intrinsics.checkNotNullParameter(view, "fromView");
		EventSender hub = DepositViewsKt.screenHub(view);
		if (hub != null) {
			DashboardNavigator navigator = appAuthHandler.appAuthNavigator;
			// The trailing null and 2 go through the Kotlin default-argument helper, leaving the
			// second navigate argument at its default.
			EventSender.navigate$default(hub, new AuthScreen2(navigator, true), null, 2);
		}
	}
}
