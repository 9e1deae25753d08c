/*
 * Function from a parent ScreenComponent to the MaintenanceScreenKey for one MaintenanceScreen. It
 * uses that screen's key string as the message to display.
 */
package v1.maintenance;

import app.component.ScreenComponent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MaintenanceComponentFactory extends Lambda<MaintenanceScreenKey> implements Function1<ScreenComponent, MaintenanceScreenKey> {
    public final MaintenanceScreen screen;

    public MaintenanceComponentFactory(MaintenanceScreen maintenanceScreen) {
        super(1);
        this.screen = maintenanceScreen;
    }

    @Override // kotlin.jvm.functions.Function1
    public final MaintenanceScreenKey invoke(ScreenComponent screenComponent) {
        Intrinsics.checkNotNullParameter(screenComponent, "parentComponent");
        // Makes a new key on each call. A null key becomes a null message, which the view holder
        // does not display.
        return new MaintenanceScreenKey(screenComponent, this.screen.key);
    }
}
