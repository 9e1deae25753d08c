package app.auth;

import android.view.View;

/**
 * Renders the result states of the auth flow on the view's screen.
 */
public interface AuthCompleteStateHandler {
    void render(ChallengeBase challengeBase, View view);
}
