/*
 * Holds the maintenance text. It may be null, meaning no message.
 */
package v1.maintenance;

public final class MaintenanceMessage {
    public final String message;

    public MaintenanceMessage(String message) {
        this.message = message;
    }
}
