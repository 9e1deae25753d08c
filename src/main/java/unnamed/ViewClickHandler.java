package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The view click of the given kind (ClickActionHandler2), under the name the e-document account
 * step uses.
 */
public final class ViewClickHandler implements Function1<View, Unit> {
    public final ClickActionHandler2 handler;

    public ViewClickHandler(int kind, Object target, Object source) {
        this.handler = new ClickActionHandler2(kind, target, source);
    }

    @Override
    public Unit invoke(View view) {
        this.handler.invoke(view);
        return Unit.INSTANCE;
    }
}
