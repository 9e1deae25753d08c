package banking.navigation.wiring;

import android.view.View;

import app.initialization.InitializationNavigator;
import app.navigation.wiring.AppAuthClickHandler;

/**
 * The navigator the logout screen hands to the initialization screen it starts: every navigation
 * goes on through the app's click handler.
 */
public final class AppInitializationNavigator implements InitializationNavigator {
    public final AppAuthClickHandler clickHandler;

    public AppInitializationNavigator(AppAuthClickHandler clickHandler) {
        this.clickHandler = clickHandler;
    }

    @Override
    public void navigate(View view) {
        clickHandler.navigate(view);
    }
}
