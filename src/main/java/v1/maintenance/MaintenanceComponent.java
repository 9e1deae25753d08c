/*
 * Holds the parent ScreenComponent and the message for one maintenance screen. The module argument
 * is accepted but not stored.
 */
package v1.maintenance;

import app.component.ScreenComponent;

public final class MaintenanceComponent {
    public final ScreenComponent parentComponent;
    public final MaintenanceMessage message;

    public MaintenanceComponent(MaintenanceMessage maintenanceMessage, ScreenComponent screenComponent, MaintenanceModule maintenanceModule) {
        this.parentComponent = screenComponent;
        this.message = maintenanceMessage;
    }
}
