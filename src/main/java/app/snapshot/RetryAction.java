/*
 * Function run with the snapshot component that disposes its composite disposable;
 * SnapshotWallSetup hands INSTANCE to the wall.
 */
package app.snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RetryAction extends Lambda implements Function1 {
    public static final RetryAction INSTANCE = new RetryAction();

    public RetryAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        SnapshotComponent component = (SnapshotComponent) obj;
        // Once disposed, a CompositeDisposable also disposes anything added to it later.
        component.compositeDisposable.get().dispose();
        return Unit.INSTANCE;
    }
}
