/*
 * Single source that posts a challenge response through the handler's AuthInteractor and routes
 * the reply to the subscriber's emitter.
 */
package app.auth;

import app.result.Result;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class FingerprintSource<T> implements SingleOnSubscribe<Result> {
    public final FingerprintEventHandler coordinator;
    public final ChallengeResponse request;

    public FingerprintSource(FingerprintEventHandler fingerprintEventHandler, ChallengeResponse challengeResponse) {
        this.coordinator = fingerprintEventHandler;
        this.request = challengeResponse;
    }

    @Override
    public final void subscribe(SingleEmitter<Result> emitter) {
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        AuthInteractor authInteractor = this.coordinator.postChallengeRequester;
        // The callback is set before posting so the reply can reach this emitter; because it is a
        // single field on the shared interactor, a later subscription replaces it.
        authInteractor.callback = new ObservableHolder(emitter);
        authInteractor.postChallenge(this.request);
    }
}
