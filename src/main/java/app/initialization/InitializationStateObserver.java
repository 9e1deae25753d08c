/*
 * Receives each InitializationState from the view holder's state stream and turns it into UI work,
 * then publishes InitializationCompleteState, which matches neither branch here. Follow-up states
 * either navigate away when empty or hand their tasks to the coordinator. Network failure states
 * show upgrade dialogs one at a time; each dialog gets a callback that publishes the next state
 * built from the remaining interactions, and once none remain the retry dialog is shown instead.
 */
package app.initialization;

import android.view.View;

import app.startup.initialization.UpgradeDialogFactory;
import app.startup.initialization.UpgradeNotificationHolder;
import app.rdc.deposits.DepositViewsKt;
import app.bravirix.dialog.ScreenConfig;
import app.state.StateHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reacts to initialization states: runs follow-up tasks or finishes, shows the next pending
 * dialog, and then marks the state as handled.
 */
public final class InitializationStateObserver extends Lambda implements Function1 {
    /**
     * Source of the navigator, coordinator and state holder; reading any of them while null throws
     * UninitializedPropertyAccessException.
     */
    public final InitializationViewHolder viewHolder;
    /**
     * Root view used to look up the dialog displayer and passed to the navigator.
     */
    public final View view;

    @Override
    public Object invoke(Object input) {
        InitializationState state = (InitializationState) input;
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof FollowUpState) {
            FollowUpState followUp = (FollowUpState) state;
            // An empty list means nothing is left to run, so the screen navigates onward instead
            // of calling the coordinator.
            if (followUp.followUpTasks.isEmpty()) {
                InitializationNavigator navigator = viewHolder.navigator;
                if (navigator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("initializationNavigator");
                    throw null;
                }
                navigator.navigate(view);
            } else {
                InitializationCoordinator tasks = viewHolder.tasks;
                if (tasks == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("initializationTasks");
                    throw null;
                }
                tasks.runTasks(followUp.followUpTasks);
            }
            StateHolder<InitializationState> holder = viewHolder.getInitializationStateHolder();
            InitializationCompleteState complete = InitializationCompleteState.INSTANCE;
            // Replaces the handled follow-up state with the marker, which this observer does
            // nothing for.
            holder.relay.accept(complete);
        } else if (state instanceof NetworkFailureState) {
            NetworkFailureState failure = (NetworkFailureState) state;
            // Pending upgrade interactions are shown before the retry dialog.
            if (!failure.userInteractions.isEmpty()) {
                UpgradeNotificationHolder interaction = CollectionsKt.first(failure.userInteractions);
                Intrinsics.checkNotNullParameter(interaction, "userInteraction");
                // Copy without the first interaction; remove drops the first equal element, which
                // is the one at index 0 even if duplicates exist.
                List remaining = CollectionsKt.toMutableList(failure.userInteractions);
                ArrayList remainingList = (ArrayList) remaining;
                remainingList.remove(interaction);
                List<InitializationTask> followUpTasks = failure.followUpTasks;
                List<InitializationTask> networkFailureTasks = failure.networkFailureTasks;
                String errorCode = failure.errorCode;
                Intrinsics.checkNotNullParameter(followUpTasks, "followUpTasks");
                Intrinsics.checkNotNullParameter(networkFailureTasks, "networkFailureTasks");
                Intrinsics.checkNotNullParameter(remaining, "userInteractions");
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                // With two interactions and no failure tasks the next state is a
                // NetworkFailureState holding one interaction; when that one is shown the copy is
                // empty and the state becomes a FollowUpState.
                InitializationState nextState = networkFailureTasks.isEmpty() && remainingList.isEmpty()
                        ? new FollowUpState(followUpTasks)
                        : new NetworkFailureState(networkFailureTasks, remaining, followUpTasks, errorCode);
                StateHolder<InitializationState> pendingHolder = viewHolder.getInitializationStateHolder();
                // The next state is held here and is only published when StateHandlerReference is
                // invoked.
                InitializationOutcome handler = new InitializationOutcome(pendingHolder, nextState);
                ScreenConfig presenter = DepositViewsKt.dialogDisplayer(view);
                // Without a displayer no dialog is shown and the next state is not published,
                // while the marker below still is.
                if (presenter != null) {
                    StateHandlerReference interactionComplete = new StateHandlerReference(handler);
                    Intrinsics.checkNotNullParameter(interactionComplete, "interactionComplete");
                    UpgradeNotification upgradeNotification = interaction.upgradeNotification;
                    presenter.show(new UpgradeDialogFactory(upgradeNotification, interactionComplete));
                }
            } else {
                // No interactions remain, so the retry dialog is built from the coordinator, the
                // failure tasks and the error code.
                ScreenConfig presenter = DepositViewsKt.dialogDisplayer(view);
                if (presenter != null) {
                    InitializationCoordinator tasks = viewHolder.tasks;
                    if (tasks == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("initializationTasks");
                        throw null;
                    }
                    List<InitializationTask> networkFailureTasks = failure.networkFailureTasks;
                    String errorCode = failure.errorCode;
                    presenter.show(new InitializationNetworkFailureDialog(tasks, networkFailureTasks, errorCode));
                }
            }
            // Both failure branches end by publishing the marker, even while a dialog is still
            // open.
            StateHolder<InitializationState> holder = viewHolder.getInitializationStateHolder();
            InitializationCompleteState complete = InitializationCompleteState.INSTANCE;
            holder.relay.accept(complete);
        }
        return Unit.INSTANCE;
    }

    public InitializationStateObserver(InitializationViewHolder viewHolder, View view) {
        super(1);
        this.viewHolder = viewHolder;
        this.view = view;
    }
}
