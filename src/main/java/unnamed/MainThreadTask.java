package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The web bridge's steps that run on the main thread, as DispatchLambda runs them: kind 31 goes
 * back to the bridge's screen (FTK time-out), kind 32 opens the contact picker.
 */
public final class MainThreadTask extends Lambda<Unit> implements Function0<Unit> {
    public final DispatchLambda task;

    public MainThreadTask(int kind, Object target) {
        super(0);
        this.task = new DispatchLambda(kind, target);
    }

    @Override
    public Unit invoke() {
        this.task.invoke();
        return Unit.INSTANCE;
    }
}
