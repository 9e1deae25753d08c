/*
 * State published for a failed initialization round. It carries the failure tasks, the upgrade
 * interactions still to show, the tasks to run afterwards and an error code.
 * InitializationStateObserver shows one interaction per state and rebuilds the state from the
 * rest, turning it into a FollowUpState once both interactions and failure tasks are empty.
 */
package app.initialization;

import java.util.List;

import app.startup.initialization.UpgradeNotificationHolder;
import kotlin.jvm.internal.Intrinsics;

// ==== Anchor 946eab31-72 ====
public final class NetworkFailureState extends InitializationState {
    public final List<InitializationTask> networkFailureTasks;
    public final List<UpgradeNotificationHolder> userInteractions;
    public final List<InitializationTask> followUpTasks;
    public final String errorCode;
    
    public NetworkFailureState(List<? extends InitializationTask> networkFailureTasks, List<? extends UpgradeNotificationHolder> userInteractions, List<? extends InitializationTask> followUpTasks, String errorCode) {
        super(null);
        Intrinsics.checkNotNullParameter(networkFailureTasks, "networkFailureTasks");
        Intrinsics.checkNotNullParameter(userInteractions, "userInteractions");
        Intrinsics.checkNotNullParameter(followUpTasks, "followUpTasks");
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        this.networkFailureTasks = (List<InitializationTask>)networkFailureTasks;
        this.userInteractions = (List<UpgradeNotificationHolder>)userInteractions;
        this.followUpTasks = (List<InitializationTask>)followUpTasks;
        // May be empty, in which case the failure dialog shows no code line.
        this.errorCode = errorCode;
    }
}
