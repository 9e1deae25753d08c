/*
 * Zip function that folds the results of all initialization tasks, passed as an Object array, into
 * one InitializationState.
 */
package app.initialization;

import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;

public final class InitializationResultCombiner<T, R> implements Function {
    public static final InitializationResultCombiner instance = new InitializationResultCombiner<>();

    @Override
    public Object apply(Object o) {
        Object[] results = (Object[]) o;
        ArrayList followUpTasks = new ArrayList<>();
        ArrayList networkFailureTasks = new ArrayList<>();
        ArrayList userInteractions = new ArrayList<>();
        String errorCode = "";
        // Follow-up tasks from both follow-up and user-interaction results end up in one list, in
        // result order, with duplicates kept.
        for (Object obj : results) {
            if (obj instanceof FollowUpTasksResult) {
                CollectionsKt.addAll(followUpTasks, ((FollowUpTasksResult) obj).followUpTasks);
            }
            if (obj instanceof NetworkFailureResult) {
                NetworkFailureResult networkFailureResult = (NetworkFailureResult) obj;
                networkFailureTasks.add(networkFailureResult.retryTask);
                // Each failure overwrites the code, so the last one wins: failures with "E1" then
                // "E2" leave "E2".
                errorCode = networkFailureResult.errorCode;
            }
            if (obj instanceof UserInteractionResult) {
                UserInteractionResult userInteractionResult = (UserInteractionResult) obj;
                userInteractions.add(userInteractionResult.userInteraction);
                CollectionsKt.addAll(followUpTasks, userInteractionResult.followUpTasks);
            }
        }
        // Any network failure or user interaction selects NetworkFailureState; with only
        // follow-ups, or no results, FollowUpState carries the merged follow-ups. With user
        // interactions alone, the error code keeps its initial value.
        return networkFailureTasks.isEmpty() && userInteractions.isEmpty() ? new FollowUpState(followUpTasks) : new NetworkFailureState(networkFailureTasks, userInteractions, followUpTasks, errorCode);
    }
}
