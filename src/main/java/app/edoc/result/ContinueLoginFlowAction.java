package app.edoc.result;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The result screen's OK button: the login flow goes on from the screen's view.
 */
public final class ContinueLoginFlowAction extends Lambda implements Function0 {
    public final ResultFooterViewHolder holder;
    public final View view;

    public ContinueLoginFlowAction(ResultFooterViewHolder holder, View view) {
        super(0);
        this.holder = holder;
        this.view = view;
    }

    @Override
    public Object invoke() {
        this.holder.loginFlow.navigateFromView(this.view);
        return Unit.INSTANCE;
    }
}
