package app.auth;

/**
 * Common type of LoginFlowState and DialogState, as returned by ChallengeResultMapper. The
 * constructor ignores its argument.
 */
public abstract class ChallengeBase
{
    public ChallengeBase(z1.u.b.g marker) {
    }
}
