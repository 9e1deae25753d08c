/*
 * Immutable wrapper around one UpgradeNotification. DeviceResultMapper builds it before handing it
 * to UserInteractionResult, and a null notification is rejected at construction.
 */
package app.startup.initialization;

import app.initialization.UpgradeNotification;

import kotlin.jvm.internal.Intrinsics;

public final class UpgradeNotificationHolder {

    public final UpgradeNotification upgradeNotification;

    public UpgradeNotificationHolder(UpgradeNotification upgradeNotification) {
        Intrinsics.checkNotNullParameter(upgradeNotification, "upgradeNotification");
        this.upgradeNotification = upgradeNotification;
    }
}
