package app.auth;

import app.network.CallResultHandler;
import app.network.NetworkCall;
import app.snapshot.StateBindingsKt;
import app.state.StateHolder;
import app.strings.StringRetriever;
import app.theme.ActiveButtonLoadingHolder;
import app.dialog.ErrorDialogFactory;
import shared.util.JsonUtils;

/**
 * Reports cancelled and failed calls as error dialogs. onSuccess only checks its arguments and
 * publishes nothing, so success handling happens elsewhere.
 */
public final class ErrorOnlyCallback implements CallResultHandler {
  public final AuthService authService;
  public final StateHolder<AuthState> completeStateHolder;
  public final ActiveButtonLoadingHolder activeLoadingButtonHolder;
  public final StringRetriever stringRetriever;
  public final ChallengeHeadersProvider authRequestHelper;
  public final x1.b.u.a compositeDisposable;

  public ErrorOnlyCallback(AuthService service, StateHolder<AuthState> authCompleteStateHolder, ActiveButtonLoadingHolder activeLoadingButtonHolder, StringRetriever stringRetriever, ChallengeHeadersProvider authRequestHelper, x1.b.u.a compositeDisposable) {
    z1.u.b.j.e(service, "service");
    z1.u.b.j.e(authCompleteStateHolder, "authCompleteStateHolder");
    z1.u.b.j.e(activeLoadingButtonHolder, "activeLoadingButtonHolder");
    z1.u.b.j.e(stringRetriever, "stringRetriever");
    z1.u.b.j.e(authRequestHelper, "authRequestHelper");
    z1.u.b.j.e(compositeDisposable, "compositeDisposable");
    this.authService = service;
    this.completeStateHolder = authCompleteStateHolder;
    this.activeLoadingButtonHolder = activeLoadingButtonHolder;
    this.stringRetriever = stringRetriever;
    this.authRequestHelper = authRequestHelper;
    this.compositeDisposable = compositeDisposable;
  }

	@Override
	public void onCancelled(NetworkCall call) {
		z1.u.b.j.e(call, "call");
		handleError(call);
	}

	@Override
	public void onError(NetworkCall call, String message) {
		z1.u.b.j.e(call, "call");
		z1.u.b.j.e(message, "message");
		handleError(call);
	}

	@Override
	public void onSuccess(NetworkCall call, Object body) {
		z1.u.b.j.e(call, "call");
		z1.u.b.j.e(body, "body");
	}

	/**
	 * Chooses the error text and publishes it as a DialogState on completeStateHolder's relay.
	 */
	public final void handleError(NetworkCall<z1.n> call) {
		e2.m1<z1.n> pendingCall = call.pendingCall;
		Integer code = null;
		String errorMessage;
		// When pendingCall is present, the text is the generic error-code string followed by
		// pendingCall.a.d. When it is absent, login.genericError is used.
		if ((pendingCall != null ? Integer.valueOf(pendingCall.a.d) : null) != null) {
			StringBuilder builder = new StringBuilder();
			JsonUtils.appendString(this.stringRetriever, "app.error.generic.error.code", null, 2, null, builder, " 2001");
			e2.m1<z1.n> pendingCall2 = call.pendingCall;
			builder.append(pendingCall2 != null ? Integer.valueOf(pendingCall2.a.d) : code);
			errorMessage = builder.toString();
		} else {
			errorMessage = StateBindingsKt.getString(this.stringRetriever, "login.genericError", null, 2, null);
		}
		// Exactly one DialogState is pushed per handleError call.
		this.completeStateHolder.relay.accept(new DialogState(new ErrorDialogFactory(false, null, errorMessage, null, 11)));
	}
}
