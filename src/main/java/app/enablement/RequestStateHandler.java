/*
 * Subscriber for the enablement request state, invoked with the view holder as receiver. A
 * SuccessState triggers post-login navigation from the holder's view, and a FailureState shows an
 * error dialog with its message. In both cases the handler then pushes IdleState back into the
 * request state holder, so the holder's latest value returns to idle after each outcome.
 */
package app.enablement;

import java.util.Objects;

import app.dialog.ErrorDialogFactory;
import app.fingerprint.di.PostLoginNavigator;
import app.rdc.deposits.DepositViewsKt;
import app.bravirix.dialog.ScreenConfig;
import app.state.StateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class RequestStateHandler extends FunctionReferenceImpl implements Function1 {
    public RequestStateHandler(EnablementViewHolder enablementViewHolder) {
        super(1, enablementViewHolder, EnablementViewHolder.class, "requestStateSubscriber",
                "requestStateSubscriber(Ld3banking/enablement/EnablementRequestState;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        LoadState loadState = (LoadState) obj;
        Intrinsics.checkNotNullParameter(loadState, "p1");
        EnablementViewHolder enablementViewHolder = (EnablementViewHolder) this.receiver;
        Objects.requireNonNull(enablementViewHolder);
        // Success is matched by equality with the shared singleton, while failure is matched by
        // type. IdleState and any other state fall through with no effect.
        if (Intrinsics.areEqual((Object) loadState, (Object) SuccessState.instance)) {
            PostLoginNavigator postLoginNavigator = enablementViewHolder.loginFlow;
            if (postLoginNavigator != null) {
                // The navigator is called first and the holder is set to idle afterwards; a null
                // loginFlow throws before either step.
                postLoginNavigator.navigateFromView(enablementViewHolder.itemView);
                StateHolder<LoadState> stateHolder = enablementViewHolder.requestStateHolder;
                if (stateHolder != null) {
                    stateHolder.relay.accept(IdleState.instance);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("requestStateHolder");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("loginFlow");
                throw null;
            }
        } else if (loadState instanceof FailureState) {
            ScreenConfig dialogDisplayer = DepositViewsKt.dialogDisplayer(enablementViewHolder.itemView);
            // If no dialog displayer is found, the error is not shown, but the holder is still
            // reset to idle.
            if (dialogDisplayer != null) {
                dialogDisplayer.show(new ErrorDialogFactory(false, null, ((FailureState) loadState).message, null, 11));
            }
            StateHolder<LoadState> stateHolder2 = enablementViewHolder.requestStateHolder;
            if (stateHolder2 != null) {
                stateHolder2.relay.accept(IdleState.instance);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("requestStateHolder");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
