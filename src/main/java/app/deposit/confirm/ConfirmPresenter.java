/*
 * Sends a remote deposit to the deposit API and turns each outcome into a DepositResult pushed
 * onto the shared state holder. submitDeposit builds the request from the deposit data and
 * enqueues the call with this presenter as the result handler, and the network layer reports back
 * through onSuccess, onError or onCancelled. The view that owns the presenter subscribes to the
 * same holder, so whatever state is accepted here drives the next screen change.
 */
package app.deposit.confirm;

import app.theme.ActiveButtonLoadingHolder;
import app.theme.LoadingToken;
import app.theme.LoadingTokenObserver;
import app.device.DeviceIdProvider;
import app.network.CallResultHandler;
import app.network.NetworkCall;
import app.account.model.DepositRequest;
import app.account.model.DepositResponse;
import deposit.result.DepositApi;
import deposit.result.DepositData;
import deposit.result.DepositResult;
import deposit.result.Failed;
import deposit.result.Idle;
import deposit.result.Success;
import app.snapshot.StateBindingsKt;
import app.state.StateHolder;
import melterel.strings.StringRetriever;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Date;
import java.util.List;
import java.util.Objects;

public final class ConfirmPresenter implements CallResultHandler {

    public final DepositApi service;
    /**
     * This holder is shared with ConfirmView through the component's memoized provider, and every
     * outcome is published through its relay.
     */
    public final StateHolder<DepositResult> stateHolder;
    public final DepositData depositData;
    /**
     * Supplies the device identifier sent with every request.
     */
    public final DeviceIdProvider uuidGenerator;
    public final StringRetriever stringRetriever;
    public final ActiveButtonLoadingHolder loadingHolder;

    public ConfirmPresenter(DepositApi service,
                            StateHolder<DepositResult> stateHolder,
                            DepositData depositData,
                            DeviceIdProvider uuidGenerator,
                            StringRetriever stringRetriever,
                            ActiveButtonLoadingHolder loadingHolder) {

        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(stateHolder, "stateHolder");
        Intrinsics.checkNotNullParameter(depositData, "depositData");
        Intrinsics.checkNotNullParameter(uuidGenerator, "uuid");
        Intrinsics.checkNotNullParameter(stringRetriever, "stringRetriever");
        Intrinsics.checkNotNullParameter(loadingHolder, "activeButtonLoadingHolder");

        this.service = service;
        this.stateHolder = stateHolder;
        this.depositData = depositData;
        this.uuidGenerator = uuidGenerator;
        this.stringRetriever = stringRetriever;
        this.loadingHolder = loadingHolder;
    }

    @Override
    public void onError(NetworkCall call, String message) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(message, "message");
        // Transport errors surface with the handler's message unchanged as the failure text.
        this.stateHolder.relay.accept(new Failed(message));
    }

    @Override
    public void onSuccess(NetworkCall call, Object obj) {
        DepositResponse response = (DepositResponse) obj;
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "body");
        StateHolder<DepositResult> stateHolder2 = this.stateHolder;
        DepositResult transform;
        // Order matters: confirmationRequired wins even when success is also TRUE. It returns the
        // holder to Idle, so the next confirm click sends the image-less finalize request.
        // Comparing with areEqual against Boolean.TRUE treats a null flag as false.
        if (Intrinsics.areEqual(response.confirmationRequired, Boolean.TRUE)) {
            transform = Idle.INSTANCE;
        } else if (Intrinsics.areEqual(response.success, Boolean.TRUE)) {
            // A successful deposit carries the confirmation code and whether the images must be
            // retaken; a null retake flag becomes false.
            transform = new Success(true, response.confirmation, Intrinsics.areEqual(response.retakeImageRequired, Boolean.TRUE));
        } else {
            StringBuilder errorBuilder = new StringBuilder();
            String errorDescription = response.errorDescription;
            // A blank or missing error description falls back to the localized unsuccessful title,
            // so the failure text never starts empty.
            if (errorDescription != null && !StringsKt.isBlank(errorDescription)) {
                errorBuilder.append(response.errorDescription);
            } else {
                errorBuilder.append(StateBindingsKt.getString$default(this.stringRetriever, "dashboard.widget.deposit.unsuccessful.title", null, 2, null));
            }

            errorBuilder.append("\n\n");
            List<String> errorMessages = response.errorMessages;
            // Listed error messages take precedence over the single message field, which is used
            // only when the list is null or empty. For example, with description null and
            // errorMessages holding Limit exceeded, the text is the title, then two newlines, then
            // a newline and Limit exceeded.
            if (!(errorMessages == null ? EmptyList.INSTANCE : errorMessages).isEmpty()) {

                List<String> errorMessageList = response.errorMessages;
                if (errorMessageList != null) {
                    for (String str : errorMessageList) {
                        errorBuilder.append("\n" + str);
                    }
                }

            } else {
                String message = response.message;
                if (message != null && !StringsKt.isBlank(message)) {
                    errorBuilder.append(response.message);
                }
            }

            String errorString = errorBuilder.toString();
            Intrinsics.checkNotNullExpressionValue(errorString, "StringBuilder().apply {\n\u2026   }\n        }.toString()");
            transform = new Failed(errorString);
        }

        stateHolder2.relay.accept(transform);
    }

    @Override
    public void onCancelled(NetworkCall call) {
        Intrinsics.checkNotNullParameter(call, "call");
        // A cancelled call is reported as a failure with the generic unsuccessful title, since
        // there is no server message to show.
        String preSubmitError = StateBindingsKt.getString$default(this.stringRetriever, "dashboard.widget.deposit.unsuccessful.title", null, 2, null);
        this.stateHolder.relay.accept(new Failed(preSubmitError));
    }

    public final void submitDeposit(boolean withoutImages) {
        // When withoutImages is true, the request sends null front and back images with the flag
        // TRUE; when false, it sends both images with FALSE. Each request gets a new timestamp and
        // the device id from getOrCreateUuid.
        DepositRequest depositRequest = withoutImages ? new DepositRequest(this.depositData.account,
                this.depositData.accountKeys, this.depositData.depositAmount, null, null,
                this.uuidGenerator.getOrCreateUuid(), new Date(),
                Boolean.TRUE, this.depositData.sessionId
        ) : new DepositRequest(this.depositData.account,
                this.depositData.accountKeys, this.depositData.depositAmount,
                this.depositData.frontImage,
                this.depositData.backImage,
                this.uuidGenerator.getOrCreateUuid(), new Date(),
                Boolean.FALSE, this.depositData.sessionId
        );

        NetworkCall<DepositResponse> call = service.submitDeposit(depositRequest);
        ActiveButtonLoadingHolder activeButtonLoadingHolder = this.loadingHolder;
        // The loading token and its observer are passed to enqueue alongside this handler, tying
        // the call to the active-button loading holder under the name rdcDeposit.
        LoadingToken loadingToken = new LoadingToken("rdcDeposit", true);
        Objects.requireNonNull(activeButtonLoadingHolder);
        Intrinsics.checkNotNullParameter(loadingToken, "loadingToken");
        call.enqueue(this, new LoadingTokenObserver(activeButtonLoadingHolder, loadingToken));
    }


    /** Sends the deposit; finalizeOnly sends the finalize-only request (submitDeposit). */
    public final void submit(boolean finalizeOnly) {
        submitDeposit(finalizeOnly);
    }
}
