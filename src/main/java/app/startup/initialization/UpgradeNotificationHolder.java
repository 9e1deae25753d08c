package app.startup.initialization;

import app.initialization.UpgradeNotification;

import z1.u.b.j;

/**
 * Wraps a required UpgradeNotification so it can travel as the payload of a UserInteractionResult.
 */
public final class UpgradeNotificationHolder {

    public final UpgradeNotification upgradeNotification;

    public UpgradeNotificationHolder(UpgradeNotification upgradeNotification) {
        j.e(upgradeNotification, "upgradeNotification");
        this.upgradeNotification = upgradeNotification;
    }
}
