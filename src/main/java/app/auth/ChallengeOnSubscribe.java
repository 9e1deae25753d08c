package app.auth;

import app.result.Result;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/**
 * Posts the biometric challenge when subscribed and emits its result, as FingerprintSource does.
 */
public final class ChallengeOnSubscribe<T> implements SingleOnSubscribe<Result> {
    public final FingerprintSource<T> source;

    public ChallengeOnSubscribe(FingerprintEventHandler fingerprintEventHandler, ChallengeResponse challengeResponse) {
        this.source = new FingerprintSource<>(fingerprintEventHandler, challengeResponse);
    }

    @Override
    public void subscribe(SingleEmitter<Result> emitter) {
        this.source.subscribe(emitter);
    }
}
