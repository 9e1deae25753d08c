/*
 * Rx Consumer that ignores the value it receives and schedules a DispatchLambda on the main thread
 * via MainThread.runOnMainThread. The lambda carries this consumer, and with it the AuthInteractor
 * and LoadingToken it holds.
 */
package app.auth;

import app.authuser.MainThread;
import app.theme.LoadingToken;
import unnamed.DispatchLambda;
import io.reactivex.functions.Consumer;

public final class RelayConsumer<T> implements Consumer {
	public final AuthInteractor relay;
	public final LoadingToken loadingState;

	public RelayConsumer(AuthInteractor interactor, LoadingToken loadingState) {
		this.relay = interactor;
		this.loadingState = loadingState;
	}

	@Override
	public void accept(Object disposable) {
		MainThread.runOnMainThread(new DispatchLambda(2, this));
	}

}
