/*
 * Result of one initialization task that names further tasks to run; InitializationResultCombiner
 * merges these sets into the next state.
 */
package app.initialization;

import java.util.Set;
import kotlin.collections.EmptySet;

public final class FollowUpTasksResult extends InitializationResult {
    public final Set<InitializationTask> followUpTasks;

    public FollowUpTasksResult(Set<? extends InitializationTask> followUpTasks) {
        super(null);
        // Stores the caller's set by reference, not a copy.
        this.followUpTasks = (Set<InitializationTask>) followUpTasks;
    }

    // default-argument constructor: bit 0 of the mask substitutes an empty set
    public FollowUpTasksResult(Set set, int mask) {
        super(null);
        Set tasks;
        // Mask 1 or 3 has bit 0 set and yields EmptySet; mask 0 or 2 keeps the given set.
        if ((mask & 1) != 0) {
            tasks = EmptySet.INSTANCE;
        } else {
            tasks = set;
        }
        this.followUpTasks = tasks;
    }
}
