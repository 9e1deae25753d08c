/*
 * Rx mapping step that turns a decoded challenge response into a ChallengeStep whose state comes
 * from the owning interactor's challenge data factory.
 */
package app.auth;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ChallengeResponseMapper<T, R> implements Function {
    public final AuthRequestMapper owner;

    @Override
    public Object apply(Object o) {
        ChallengeResponse challengeResponse = (ChallengeResponse) o;
        Intrinsics.checkNotNullParameter(challengeResponse, "challengeResponse");
        // buildState runs synchronously inside apply, on whichever thread delivers the response.
        return new ChallengeStep(owner.interactor.challengeDataFactory.buildState(challengeResponse), true, false, 4);
    }

    public ChallengeResponseMapper(AuthRequestMapper owner) {
        this.owner = owner;
    }
}
