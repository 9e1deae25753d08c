package app.auth.challenge;

import android.view.View;

import app.auth.ChallengeData;
import app.auth.ChallengeErrorPresenter;

import z1.u.b.Intrinsics;

/**
 * Shows the challenge error titles each time the view is attached to a window.
 */
public final class AuthChallengeViewAttachListener implements View.OnAttachStateChangeListener {

    public final AuthChallengeView view;
    public final View viewRef;


    public AuthChallengeViewAttachListener(AuthChallengeView authChallengeView, View view) {
        this.view = authChallengeView;
        this.viewRef = view;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        Intrinsics.e(v, "v");
        AuthChallengeView authChallengeView = this.view;
        ChallengeErrorPresenter errorTitleHandler = authChallengeView.challengeErrorTitleHandler;
        // Both fields of AuthChallengeView must be set before the first attach, or this ends by
        // throwing.
        if (errorTitleHandler == null) {
            Intrinsics.k("challengeErrorTitleHandler");
            throw null;
        }
        View view = this.viewRef;
        ChallengeData challengeData = authChallengeView.challengeData;
        if (challengeData != null) {
            errorTitleHandler.showErrorTitles(view, challengeData.challengeResponse);
        } else {
            Intrinsics.k("challengeData");
            throw null;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // Detaching takes no action.
        Intrinsics.e(v, "v");
    }
}
