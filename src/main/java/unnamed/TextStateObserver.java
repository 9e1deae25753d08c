/*
 * State observers for the deposit screens. Kind 1 writes the amount of an RdcAmountState into the
 * check-capture presenter's amount field as formatted currency and moves the cursor to the end.
 * Kind 0 ignores the state's contents and only asks the footer presenter to recompute whether
 * submit is enabled.
 */
package unnamed;

import android.widget.EditText;
import android.widget.TextView;

import app.rdc.deposit.DepositFooterPresenter;
import app.rdc.deposit.RdcAmountState;
import app.rdc.deposit.RdcCheckCapturePresenter;
import app.theme.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextStateObserver extends Lambda implements Function1 {
    public final int kind;
    public final Object owner;

    public TextStateObserver(int kind, Object owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind != 0) {
            if (kind != 1) {
                // Any kind other than 0 or 1 throws NullPointerException.
                throw null;
            }
            RdcAmountState state = (RdcAmountState) obj;
            Intrinsics.checkNotNullParameter(state, "state");
            ((RdcCheckCapturePresenter) owner).amountEditText.setText(AppUtilsKt.formatAsCurrency$default(state.amount, null, false, 3), TextView.BufferType.EDITABLE);
            // setText leaves the cursor at the start, so the selection is moved to the text's
            // length afterwards to let typing continue after the last character.
            EditText editText = ((RdcCheckCapturePresenter) owner).amountEditText;
            editText.setSelection(editText.getText().length());
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter((RdcAmountState) obj, "<anonymous parameter 0>");
        // Any amount change, whatever its value, triggers the footer's re-evaluation.
        DepositFooterPresenter.updateSubmitEnabled((DepositFooterPresenter) owner);
        return Unit.INSTANCE;
    }
}
