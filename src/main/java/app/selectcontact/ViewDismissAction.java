/*
 * Callback that ignores the ContactResult it receives. If the captured view has a screen hub, it
 * calls EventSender.send$default on it with the fixed arguments 0, null and 3; without a hub it
 * does nothing.
 */
package app.selectcontact;

import android.view.View;
import app.rdc.deposits.DepositViewsKt;
import bravirix.EventSender;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewDismissAction extends Lambda<Unit> implements Function1<ContactResult, Unit> {
    public final /* synthetic */ View $view;

    public ViewDismissAction(View view) {
        super(1);
        this.$view = view;
    }

    @Override
    public Unit invoke(ContactResult contactResult) {
        EventSender screenHub = DepositViewsKt.getScreenHub(this.$view);
        if (screenHub != null) {
            EventSender.send$default(screenHub, 0, null, 3);
        }
        return Unit.INSTANCE;
    }
}
