package app.action;

import android.app.Application;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * An action the application runs once at start. Actions run highest priority first.
 */
public final class StartupAction {
    public final int priority;
    public final Function1<Application, Unit> performAction;

    public StartupAction(int priority, Function1<? super Application, Unit> performAction) {
        Intrinsics.checkNotNullParameter(performAction, "performAction");
        this.priority = priority;
        this.performAction = (Function1<Application, Unit>) performAction;
    }

    /**
     * Default-argument form: bit 0 of the mask set means the priority was left out (0).
     */
    public StartupAction(int priority, Function1<? super Application, Unit> performAction, int mask) {
        this((mask & 1) != 0 ? 0 : priority, performAction);
    }
}
