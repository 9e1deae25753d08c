/*
 * Shows a cancel-confirmation dialog when the deposit form already holds input. Each call to a
 * reads the current account, amount and captured images from DepositFormState. If dialogShown is
 * set or nothing has been entered, a returns false. Otherwise it builds a two-button dialog from
 * localized strings and returns true. dialogShown is the only mutable state, and getHandled and
 * setHandled expose it.
 */
package app.rdc.deposit;

import android.view.View;

import app.dialog.TwoButtonDialogFactory;
import app.rdc.deposits.DepositViewsKt;
import app.bravirix.dialog.ScreenConfig;
import app.snapshot.StateBindingsKt;
import app.strings.StringRetriever;
import unnamed.ClickHandler;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

public final class DepositCancelInterceptor implements t1.l.c.i {
    /**
     * While this is true, a returns false at once without looking at the form.
     */
    public boolean dialogShown;
    public final DepositFormState formState;
    public final StringRetriever stringRetriever;

    public DepositCancelInterceptor(StringRetriever stringRetriever, DepositFormState formState) {
        Intrinsics.checkNotNullParameter(stringRetriever, "stringRetriever");
        Intrinsics.checkNotNullParameter(formState, "formState");
        this.stringRetriever = stringRetriever;
        this.formState = formState;
    }

    @Override // t1.l.c.i
    public boolean a(View view, Object obj) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (this.dialogShown) {
            return false;
        }
        DepositFormState depositFormState = this.formState;
        // The form counts as started once an account, a positive amount or both check images are set
        boolean hasInput = true;
        // A state with only the front or only the back image does not count. compareTo ignores
        // scale, so an amount of 0.00 is treated as zero while 0.01 counts as input.
        if (!(depositFormState.selectedAccountHolder.get().account != null || depositFormState.amountHolder.get().amount.compareTo(BigDecimal.ZERO) > 0 || (depositFormState.capturedImagesHolder.get() instanceof CapturedBothImages))) {
            hasInput = false;
        }
        if (!hasInput) {
            return false;
        }
        TwoButtonDialogFactory dialogFactory = new TwoButtonDialogFactory(StateBindingsKt.getString$default(this.stringRetriever, "dashboard.widget.deposit.flow-cancel.title", null, 2, null), StateBindingsKt.getString$default(this.stringRetriever, "dashboard.widget.deposit.flow-cancel.text", null, 2, null), StateBindingsKt.getString$default(this.stringRetriever, "app.alert.btn.ok", null, 2, null), StateBindingsKt.getString$default(this.stringRetriever, "app.alert.btn.cancel", null, 2, null), new ClickHandler(34, this), null, null, 96);
        ScreenConfig dialogDisplay = DepositViewsKt.dialogDisplay(view);
        // If the view yields no ScreenConfig, no dialog appears, yet the method still returns
        // true.
        if (dialogDisplay != null) {
            dialogDisplay.show(dialogFactory);
        }
        return true;
    }

    /** The guard flag (dialogShown) under the name the dialog's OK action sets. */
    public final boolean getHandled() {
        return this.dialogShown;
    }

    public final void setHandled(boolean handled) {
        this.dialogShown = handled;
    }
}
