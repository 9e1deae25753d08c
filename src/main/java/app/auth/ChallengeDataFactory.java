package app.auth;

/**
 * Builds the challenge data (item relays and username controllers) for a challenge response.
 */
public interface ChallengeDataFactory {
    ChallengeData buildState(ChallengeResponse challengeResponse);
}
