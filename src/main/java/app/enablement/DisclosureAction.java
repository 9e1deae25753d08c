/*
 * Click action bound to the disclosure button. It looks up the dialog displayer for the view
 * holder's item view and shows the enablement disclosure dialog.
 */
package app.enablement;

import app.rdc.deposits.DepositViewsKt;
import app.bravirix.dialog.ScreenConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DisclosureAction extends FunctionReferenceImpl implements Function0 {
    public DisclosureAction(EnablementViewHolder enablementViewHolder) {
        super(0, enablementViewHolder, EnablementViewHolder.class, "showDisclosure", "showDisclosure()V", 0);
    }

    @Override
    public Object invoke() {
        ScreenConfig dialogDisplayer = DepositViewsKt.dialogDisplayer(((EnablementViewHolder) this.receiver).itemView);
        // When no displayer is found for the view, the click does nothing.
        if (dialogDisplayer != null) {
            dialogDisplayer.show(new EnablementDialogFactory());
        }
        return Unit.INSTANCE;
    }
}
