/*
 * Function object that forwards a retry request to the view holder's onRetry callback and does
 * nothing when that callback is null.
 */
package app.ui.failedtoload;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FailedToLoadRetryAction extends Lambda implements Function0 {
    public final FailedToLoadViewHolder holder;

    @Override
    public Object invoke() {
        Function0<Unit> onRetry = holder.onRetry;
        if (onRetry != null) {
            onRetry.invoke();
        }
        return Unit.INSTANCE;
    }

    public FailedToLoadRetryAction(FailedToLoadViewHolder holder) {
        // The 0 passed up is the lambda's arity: invoke takes no arguments.
        super(0);
        this.holder = holder;
    }
}
