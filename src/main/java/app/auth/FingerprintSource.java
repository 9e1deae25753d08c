package app.auth;

import app.result.Result;
import z1.u.b.j;

public final class FingerprintSource<T> implements x1.b.r<Result> {
    public final FingerprintEventHandler coordinator;
    public final ChallengeResponse request;

    public FingerprintSource(FingerprintEventHandler fingerprintEventHandler, ChallengeResponse challengeResponse) {
        this.coordinator = fingerprintEventHandler;
        this.request = challengeResponse;
    }

    @Override
    public final void a(x1.b.p<Result> emitter) {
        j.e(emitter, "emitter");
        AuthInteractor authInteractor = this.coordinator.postChallengeRequester;
        // Each subscription replaces the shared interactor's view with its own emitter before
        // posting, so only the latest subscriber stays attached.
        authInteractor.view = new ObservableHolder(emitter);
        authInteractor.postChallenge(this.request);
    }
}
