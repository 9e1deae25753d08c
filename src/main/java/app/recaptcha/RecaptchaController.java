/*
 * Holds the state a reCAPTCHA check shares: remote settings, strings, an AuthInteractor provider,
 * a disposable container and the auth state holder. It also owns a PublishRelay through which the
 * success, failure and cancel listeners deliver RecaptchaResult values. RecaptchaResultHandler
 * reads these fields to resend the challenge or to show an error.
 */
package app.recaptcha;

import com.jakewharton.rxrelay2.PublishRelay;

import javax.inject.Provider;

import app.auth.AuthInteractor;
import app.auth.AuthState;
import app.company.RemoteSettings;
import app.state.StateHolder;
import app.strings.StringRetriever;
import io.reactivex.disposables.CompositeDisposable;

public final class RecaptchaController {
    public boolean preconditionFailed;
    public final RemoteSettings companyAttributes;
    public final StringRetriever stringRetriever;
    /**
     * Kept as a Provider, so an interactor is fetched only when a successful token has to be
     * posted.
     */
    public final Provider<AuthInteractor> postChallengeRequesterProvider;
    public final CompositeDisposable compositeDisposable;
    public final StateHolder<AuthState> authCompleteStateHolder;
    public final PublishRelay<RecaptchaResult> results;

    public RecaptchaController(RemoteSettings companyAttributes, StringRetriever stringRetriever,
            Provider<AuthInteractor> postChallengeRequesterProvider, CompositeDisposable compositeDisposable,
            StateHolder<AuthState> authCompleteStateHolder) {
        this.companyAttributes = companyAttributes;
        this.stringRetriever = stringRetriever;
        this.postChallengeRequesterProvider = postChallengeRequesterProvider;
        this.compositeDisposable = compositeDisposable;
        this.authCompleteStateHolder = authCompleteStateHolder;
        // A PublishRelay keeps no past values, so results emitted before anything subscribes are
        // lost.
        results = PublishRelay.create();
    }
}
