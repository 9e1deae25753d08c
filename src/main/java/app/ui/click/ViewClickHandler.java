package app.ui.click;

import android.view.View;

import app.edoc.result.ResultFooterViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A view click chosen by kind, with the holder it acts on and the clicked view. Kind 2: the OK
 * button of the e-document result leaves the result through the post-login flow.
 */
public final class ViewClickHandler implements Function0<Unit> {
    public final int kind;
    public final Object target;
    public final View view;

    public ViewClickHandler(int kind, Object target, View view) {
        this.kind = kind;
        this.target = target;
        this.view = view;
    }

    @Override
    public Unit invoke() {
        switch (this.kind) {
            case 2:
                ((ResultFooterViewHolder) this.target).loginFlow.navigateFromView(this.view);
                break;
            default:
                throw new IllegalArgumentException("Unknown view click kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
