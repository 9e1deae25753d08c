/*
 * Final step of a successful load: builds the challenge state from the parsed response with the
 * loader's ChallengeStateBuilder and wraps it in ChallengeDataContent.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class ResponseMapper<T, R> implements Function {
    public final NetworkResultMapper factory;

    public ResponseMapper(NetworkResultMapper networkResultMapper) {
        this.factory = networkResultMapper;
    }

    @Override
    public Object apply(Object o) {
        ChallengeResponse challengeResponse = (ChallengeResponse) o;
        Intrinsics.checkNotNullParameter(challengeResponse, "response");
        return new ChallengeDataContent(this.factory.owner.challengeDataFactory.buildState(challengeResponse));
    }
}
