/*
 * Abstract supertype of the states ChallengeResultMapper returns, such as DialogState.
 */
package app.auth;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ChallengeBase
{
    public ChallengeBase(DefaultConstructorMarker marker) {
    }
}
