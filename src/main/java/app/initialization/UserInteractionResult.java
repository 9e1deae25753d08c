/*
 * Task result carrying an upgrade notification and follow-up tasks; any one of these in a batch
 * makes the combiner produce NetworkFailureState, with its follow-ups still merged.
 */
package app.initialization;

import java.util.Set;

import app.startup.initialization.UpgradeNotificationHolder;

public final class UserInteractionResult extends InitializationResult {
    public final Set<InitializationTask> followUpTasks;
    public final UpgradeNotificationHolder userInteraction;

    public UserInteractionResult(UpgradeNotificationHolder userInteraction, Set<? extends InitializationTask> followUpTasks) {
        super(null);
        this.userInteraction = userInteraction;
        this.followUpTasks = (Set<InitializationTask>) followUpTasks;
    }
}
