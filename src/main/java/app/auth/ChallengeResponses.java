package app.auth;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads of a challenge response that a challenge step makes when it is built.
 */
public final class ChallengeResponses {
    private ChallengeResponses() {
    }

    /**
     * The response's type, or "" when it has none.
     */
    public static String checkResponseType(ChallengeResponse challengeResponse) {
        Intrinsics.checkNotNullParameter(challengeResponse, "challengeResponse");
        String type = challengeResponse.type;
        return type != null ? type : "";
    }

    /**
     * The token the next post of this challenge carries.
     */
    public static String token(ChallengeResponse challengeResponse) {
        Intrinsics.checkNotNullParameter(challengeResponse, "challengeResponse");
        return challengeResponse.token;
    }
}
