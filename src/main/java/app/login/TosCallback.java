/*
 * Receives the result of the terms acceptance request and turns it into a TosState, pushed through
 * the shared StateHolder's relay. A successful HTTP status moves the screen to AcceptedState. An
 * error status or a transport failure both queue an error dialog through showError, so the user
 * sees the same message either way.
 */
package app.login;

import app.device.DeviceInfo;
import app.snapshot.StateBindingsKt;
import app.state.StateHolder;
import app.strings.StringRetriever;
import app.dialog.ErrorDialogFactory;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TosCallback implements Callback<Unit> {
    public final DeviceInfo deviceRequest;
    public final TermsOfService tos;
    public final TosApi service;
    public final StateHolder<TosState> stateHolder;
    public final StringRetriever stringRetriever;

    public TosCallback(TermsOfService termsOfService, TosApi tosApi, StateHolder<TosState> stateHolder, DeviceInfo deviceInfo, StringRetriever stringRetriever) {
        Intrinsics.checkNotNullParameter(termsOfService, "tos");
        Intrinsics.checkNotNullParameter(tosApi, "service");
        Intrinsics.checkNotNullParameter(stateHolder, "stateHolder");
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceRequest");
        Intrinsics.checkNotNullParameter(stringRetriever, "stringRetriever");
        this.tos = termsOfService;
        this.service = tosApi;
        this.stateHolder = stateHolder;
        this.deviceRequest = deviceInfo;
        this.stringRetriever = stringRetriever;
    }

    @Override // retrofit2.Callback
    public void onResponse(Call<Unit> call, Response<Unit> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // isSuccessful covers 2xx codes only. A 3xx or 500 answer takes the error path even though
        // the call completed.
        if (response.isSuccessful()) {
            this.stateHolder.relay.accept(AcceptedState.instance);
        } else {
            showError();
        }
    }

    /**
     * Called when no HTTP response arrived, as with a network error. The throwable is not shown to
     * the user.
     */
    @Override // retrofit2.Callback
    public void onFailure(Call<Unit> call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(th, "t");
        showError();
    }

    /**
     * Wraps an ErrorDialogFactory carrying the localized login.tos.acceptError text in a
     * ShowDialogState. TosStateHandler then displays the dialog and resets the state.
     */
    public final void showError() {
        this.stateHolder.relay.accept(new ShowDialogState(new ErrorDialogFactory(false, null, StateBindingsKt.getString$default(this.stringRetriever, "login.tos.acceptError", null, 2, null), null, 11)));
    }
}
