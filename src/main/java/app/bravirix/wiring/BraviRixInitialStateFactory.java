/*
 * Builds the starting t1.l.c.n from the launch intent held in IntentModule, the shared screen
 * listeners and a navigator. Exactly one initial screen is chosen in a fixed priority order: the
 * maintenance flag first, then the logout flag, then lack of connectivity, and otherwise
 * initialization. The chosen screen becomes the only entry of the list passed to n.
 */
package app.bravirix.wiring;

import android.content.Intent;

import java.util.List;
import java.util.Objects;

import unnamed.ClickHandler;
import app.initialization.InitializationScreen;
import v1.logout.LogoutScreen;
import v1.maintenance.MaintenanceScreen;
import app.navigation.maintenance.MaintenanceConstants;
import app.session.factory.DeviceId;
import app.navigation.wiring.AppAuthClickHandler;
import app.offline.OfflineScreen;
import app.bravirix.screen.BaseScreen;
import app.ui.webview.CollectionUtils;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class BraviRixInitialStateFactory implements Factory {
    public final Provider<ScreenListeners> lifecycleListenerProvider;
    public final Provider<ScreenMarker> initialScreenFactoryProvider;
    public final IntentModule module;

    public BraviRixInitialStateFactory(IntentModule module, Provider<ScreenListeners> lifecycleListenerProvider, Provider<ScreenMarker> initialScreenFactoryProvider) {
        this.module = module;
        this.lifecycleListenerProvider = lifecycleListenerProvider;
        this.initialScreenFactoryProvider = initialScreenFactoryProvider;
    }

    // Picks the first screen from the launch intent flags and the connectivity state.
    @Override
    public Object get() {
        IntentModule module = this.module;
        ScreenListeners lifecycleListener = this.lifecycleListenerProvider.get();
        ScreenMarker initialScreenFactory = this.initialScreenFactoryProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(lifecycleListener, "lifecycleListener");
        Intrinsics.checkNotNullParameter(initialScreenFactory, "initialScreenFactory");
        Intent intent = module.intent;
        // The ScreenMarker provider must yield an AppAuthClickHandler or this cast throws
        // ClassCastException; the same object then serves as the maintenance preference source and
        // as the logout and initialization navigator.
        AppAuthClickHandler navigator = (AppAuthClickHandler) initialScreenFactory;
        BaseScreen initialScreen;
        // A null intent skips both extras checks, so the choice then rests on connectivity alone.
        if (intent != null && intent.getBooleanExtra("GO_TO_MAINTENANCE", false)) {
            // The maintenance message comes from a stored preference, not from the intent, so the
            // intent only signals which screen to show.
            String message = navigator.preferenceFactory.getStringPreference(MaintenanceConstants.maintenanceMessageKey).getValue();
            initialScreen = new MaintenanceScreen(message);
        } else if (intent != null && intent.getBooleanExtra("logout", false)) {
            Intrinsics.checkNotNullParameter(navigator, "logoutNavigator");
            initialScreen = new LogoutScreen(navigator);
        } else if (!((DeviceId) navigator.connectivityInfo).isConnected()) {
            // The navigator reaches OfflineScreen only through this ClickHandler, not directly.
            ClickHandler onRegainedConnectivity = new ClickHandler(11, navigator);
            Intrinsics.checkNotNullParameter(onRegainedConnectivity, "onRegainedConnectivity");
            initialScreen = new OfflineScreen(onRegainedConnectivity);
        } else {
            Intrinsics.checkNotNullParameter(navigator, "initializationNavigator");
            initialScreen = new InitializationScreen(navigator);
        }
        // The list always holds exactly one screen.
        List list = CollectionUtils.listOf(initialScreen);
        return new t1.l.c.n(lifecycleListener, list);
    }
}
