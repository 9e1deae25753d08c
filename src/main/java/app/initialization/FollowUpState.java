/*
 * State carrying the tasks to run next; InitializationStateObserver hands a non-empty list to the
 * coordinator and navigates onward when the list is empty.
 */
package app.initialization;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// ==== Anchor f32209c2-71 ====
public final class FollowUpState extends InitializationState {
    public final List<InitializationTask> followUpTasks;
    
    public FollowUpState(List<? extends InitializationTask> followUpTasks) {
        super(null);
        Intrinsics.checkNotNullParameter(followUpTasks, "followUpTasks");
        this.followUpTasks = (List<InitializationTask>)followUpTasks;
    }
}
