/*
 * Zero-argument Kotlin lambda that runs whatever retry action its view holder holds at the moment
 * it is invoked, returning Unit.
 */
package app.list.failedload;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs the retry action currently set on the view holder, if any.
 */
public final class RetryClickAction extends Lambda implements Function0 {
    public final FailedToLoadViewHolder presenter;

    @Override
    public Object invoke() {
        retry();
        return Unit.INSTANCE;
    }

    public final void retry() {
        Function0<Unit> action = this.presenter.retryAction;
        // A null action, as set when the row was bound without one, makes the click a no-op.
        if (action != null) {
            action.invoke();
        }
    }

    public RetryClickAction(FailedToLoadViewHolder failedToLoadViewHolder) {
        super(0);
        this.presenter = failedToLoadViewHolder;
    }
}
