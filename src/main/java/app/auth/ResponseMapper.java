package app.auth;

import z1.u.b.j;

public final class ResponseMapper<T, R> implements x1.b.w.e {
    public final NetworkResultMapper factory;

    public ResponseMapper(NetworkResultMapper networkResultMapper) {
        this.factory = networkResultMapper;
    }

    /**
     * The input must be a ChallengeResponse. The state is built by the owning loader's
     * ChallengeStateBuilder.
     */
    @Override
    public Object apply(Object o) {
        ChallengeResponse challengeResponse = (ChallengeResponse) o;
        j.e(challengeResponse, "response");
        return new ChallengeDataContent(this.factory.owner.challengeDataFactory.buildState(challengeResponse));
    }
}
