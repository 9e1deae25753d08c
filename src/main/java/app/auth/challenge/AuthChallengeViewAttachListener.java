/*
 * Each time the view is attached to a window, passes the root view and the challenge response to
 * the error title handler's showErrorTitles. Both the handler and the challenge data are read from
 * the AuthChallengeView this listener was built with. Detaching does nothing beyond the null
 * check.
 */
package app.auth.challenge;

import android.view.View;

import app.auth.ChallengeData;
import app.auth.ChallengeErrorPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class AuthChallengeViewAttachListener implements View.OnAttachStateChangeListener {

    public final AuthChallengeView view;
    public final View viewRef;


    public AuthChallengeViewAttachListener(AuthChallengeView authChallengeView, View view) {
        this.view = authChallengeView;
        this.viewRef = view;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        AuthChallengeView authChallengeView = this.view;
        ChallengeErrorPresenter errorTitleHandler = authChallengeView.challengeErrorTitleHandler;
        // An unset field throws UninitializedPropertyAccessException naming the missing field,
        // instead of a bare NullPointerException.
        if (errorTitleHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("challengeErrorTitleHandler");
            throw null;
        }
        View view = this.viewRef;
        ChallengeData challengeData = authChallengeView.challengeData;
        if (challengeData != null) {
            // Because this runs on every attach, re-attaching the same view calls showErrorTitles
            // again.
            errorTitleHandler.showErrorTitles(view, challengeData.challengeResponse);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("challengeData");
            throw null;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
    }
}
