/*
 * Lists the three sync states a snapshot response can report, each with the string key of its user
 * message and its serialized label.
 */
package app.snapshot;

public enum SnapshotStatus {
    PENDING("launchPage.snapshot.status-scheduled", "PENDING"),
    SUCCESS("launchPage.snapshot.status-complete-success", "SUCCESS"),
    FAILED("launchPage.snapshot.unexpected-error", "FAILED");

    public final String messageKey;
    public final String statusLabel;

    SnapshotStatus(String messageKey, String statusLabel) {
        this.messageKey = messageKey;
        this.statusLabel = statusLabel;
    }
}
