/*
 * A challenge state that carries challenge data plus two flags, push transition and email
 * verification, and is compared by all three.
 */
package app.auth;

import java.util.Objects;

public final class ChallengeStep extends ChallengeBase {
    public final ChallengeData challengeData;
    public final boolean usePushTransition;
    public final boolean isEmailVerify;

    /**
     * @param defaults bit 2 and bit 4 make the matching flag fall back to {@code false}
     */
    public ChallengeStep(ChallengeData challengeData, boolean usePushTransition, boolean isEmailVerify, int defaults) {
        super(null);
        // With defaults 6 both flags end up false whatever was passed; with defaults 2 only
        // usePushTransition is forced to false.
        boolean push = (defaults & 2) != 0 ? false : usePushTransition;
        boolean emailVerify = (defaults & 4) != 0 ? false : isEmailVerify;
        this.challengeData = challengeData;
        this.usePushTransition = push;
        this.isEmailVerify = emailVerify;
        // Both calls run on the response during construction, after the fields are set; a null
        // challengeData throws NullPointerException here.
        ChallengeResponses.checkResponseType(challengeData.challengeResponse);
        ChallengeResponses.token(challengeData.challengeResponse);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ChallengeStep) {
                ChallengeStep other = (ChallengeStep) o;
                if (Objects.equals(challengeData, other.challengeData) && usePushTransition == other.usePushTransition
                        && isEmailVerify == other.isEmailVerify) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (challengeData != null ? challengeData.hashCode() : 0) * 31;
        // Each boolean counts as 1 or 0, so two steps with equal data that differ only in
        // isEmailVerify get hashes exactly 1 apart.
        result = (result + (usePushTransition ? 1 : 0)) * 31;
        return result + (isEmailVerify ? 1 : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("Data(challengeData=").append(challengeData).append(", usePushTransition=")
                .append(usePushTransition).append(", isEmailVerify=").append(isEmailVerify).append(")").toString();
    }
}
