/*
 * Reacts to each DepositResult emitted by the confirm view's state holder. On Success it runs the
 * deposit consumer and then moves to a result screen with the localized success text and the
 * confirmation code. On Failed it moves to a result screen with the failure message, and on Idle
 * it relabels the heading and confirm button for the finalize step. Any other state, such as the
 * holder's initial Cancelled, changes nothing.
 */
package app.deposit.confirm;

import android.view.View;

import deposit.result.DepositResult;
import deposit.result.Failed;
import deposit.result.Idle;
import deposit.result.RdcDepositResultData;
import deposit.result.Success;
import app.rdc.result.RdcResultScreen;
import app.rdc.deposit.ResetDepositAction;
import app.rdc.deposits.DepositViewsKt;
import bravirix.EventSender;
import app.snapshot.StateBindingsKt;
import melterel.strings.LocalizedStringRetriever;
import melterel.strings.StringArgument;
import melterel.strings.StringRetriever;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;

public final class ConfirmStateListener extends Lambda implements Function1 {
    public final ConfirmView screen;
    /**
     * The account and amount arguments are built by the view and reused here, so the success text
     * names the same account and formatted amount as the confirmation text.
     */
    public final StringArgument accountArg;
    public final StringArgument amountArg;
    public final View view;


    public ConfirmStateListener(ConfirmView rdcConfirmView, StringArgument accountArg, StringArgument amountArg, View view2) {
        super(1);
        this.screen = rdcConfirmView;
        this.accountArg = accountArg;
        this.amountArg = amountArg;
        this.view = view2;
    }

    @Override
    public Object invoke(Object obj) {
        DepositResult state = (DepositResult) obj;
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof Success) {
            StringRetriever stringRetriever = this.screen.getStringRetriever();
            List list = CollectionsKt.listOf(new StringArgument[]{this.accountArg, this.amountArg});
            // The view's retriever is cast to LocalizedStringRetriever so arguments can be passed;
            // a retriever of another type would throw ClassCastException.
            String preSubmitSuccess = ((LocalizedStringRetriever) stringRetriever).getString("dashboard.widget.deposit.success.text", list);
            Consumer<Unit> consumer = this.screen.depositConsumer;
            if (consumer != null) {
                try {
                    // The consumer runs before navigation. Any exception from it escapes through
                    // Exceptions.propagate, with checked ones wrapped in RuntimeException, so no
                    // result screen is sent.
                    consumer.accept(Unit.INSTANCE);
                } catch (Exception exception) {
                    throw Exceptions.propagate(exception);
                }
                // When the view has no screen hub, the consumer has still run but no result screen
                // appears.
                EventSender eventSender = DepositViewsKt.screenHub(this.view);
                if (eventSender != null) {
                    RdcDepositResultData deposit = new RdcDepositResultData(true, preSubmitSuccess, ((Success) state).confirmationCode);
                    ResetDepositAction resetDepositAction = this.screen.submitListener;
                    if (resetDepositAction != null) {
                        EventSender.send$default(eventSender, new RdcResultScreen(deposit, resetDepositAction), null, 2);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("submitListener");
                        throw null;
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("depositConsumer");
                throw null;
            }
        } else if (state instanceof Failed) {
            EventSender eventSender = DepositViewsKt.screenHub(this.view);
            if (eventSender != null) {
                // Failure data carries no confirmation code.
                RdcDepositResultData resultData = new RdcDepositResultData(false, ((Failed) state).failureMessage, null, 4);
                ResetDepositAction resetDepositAction2 = this.screen.submitListener;
                if (resetDepositAction2 != null) {
                    eventSender.show(new RdcResultScreen(resultData, resetDepositAction2));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("submitListener");
                    throw null;
                }
            }
        } else if (state instanceof Idle) {
            // Idle follows a confirmationRequired response. The relabelled button marks that the
            // next click, read by the view's click handler, sends the finalize request without
            // images.
            this.screen.depositLabelView.setText(StateBindingsKt.getString$default(this.screen.getStringRetriever(), "dashboard.widget.deposit.confirm.title", null, 2, null));
            this.screen.confirmButton.setText(StateBindingsKt.getString$default(this.screen.getStringRetriever(), "dashboard.widget.deposit.btn.continue", null, 2, null));
        }
        return Unit.INSTANCE;
    }
}
