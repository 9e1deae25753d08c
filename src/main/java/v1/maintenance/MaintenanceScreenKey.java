/*
 * Carries a maintenance message for one screen and builds its MaintenanceComponent on request.
 */
package v1.maintenance;

import app.component.ScreenComponent;
import app.bravirix.screen.ComponentWallBlock;
import app.ui.webview.CollectionUtils;

import kotlin.jvm.internal.Intrinsics;

public final class MaintenanceScreenKey extends ComponentWallBlock {
    public final String message;

    public MaintenanceScreenKey(ScreenComponent screenComponent, String message) {
        super(screenComponent);
        Intrinsics.checkNotNullParameter(screenComponent, "parentComponent");
        this.message = message;
    }

    /**
     * Each call wraps the message in a new MaintenanceMessage and builds a fresh component with
     * the given parent. The message is not null-checked, so a null message passes through to the
     * view holder.
     */
    @Override // app.bravirix.screen.ComponentWallBlock
    public Object createBlock(ScreenComponent screenComponent) {
        Intrinsics.checkNotNullParameter(screenComponent, "parentComponent");
        MaintenanceMessage maintenanceMessage = new MaintenanceMessage(this.message);
        CollectionUtils.checkRequirement(maintenanceMessage, MaintenanceMessage.class);
        CollectionUtils.checkRequirement(screenComponent, ScreenComponent.class);
        // MaintenanceComponent ignores the module argument, so null is passed.
        MaintenanceComponent maintenanceComponent = new MaintenanceComponent(maintenanceMessage, screenComponent, null);
        Intrinsics.checkNotNullExpressionValue(maintenanceComponent, "DaggerMaintenanceCompone…ge))\n            .build()");
        return maintenanceComponent;
    }
}
