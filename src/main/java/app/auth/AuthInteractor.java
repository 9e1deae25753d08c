/*
 * Turns a challenge response into a posted request and feeds the outcome to the view as states.
 * postChallenge builds a ChallengeRequest and turns it into a string on the io scheduler through
 * the translation layer. On the main thread it hands that string to AuthRequestMapper, which picks
 * how the request is sent. subscribeSafely wraps the chain with a step on subscribe and a
 * finishing step, sends success and failure to their consumers, and returns the subscription.
 * postChallenge adds that subscription to the shared composite.
 */
package app.auth;

import android.content.Context;

import app.recaptcha.RecaptchaController;
import app.dialog2.DialogFactory;
import app.fingerprint.FingerprintTokenPersister;
import app.rx.disposables.DisposableUtils;
import app.state.StateHolder;
import app.strings.StringRetriever;
import app.theme.ActiveButtonLoadingHolder;
import app.theme.LoadingToken;
import app.dialog.ErrorDialogFactory;
import app.util.Utils;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import unnamed.ActionGroup;
import unnamed.CallableGroup;
import unnamed.ConsumerGroup;

import java.util.Objects;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFromCallable;

public final class AuthInteractor {
    /**
     * The view that gets the new states; it is set after construction.
     */
    public ObservableHolder callback;
    public final AuthService service;
    public final StateHolder<ChallengeBase> authCompleteStateHolder;
    public final JsResponseMapper translationLayer;
    /**
     * Holds all subscriptions made by this interactor.
     */
    public final CompositeDisposable compositeDisposable;
    public final ChallengeDataFactory challengeDataFactory;
    public final ActiveButtonLoadingHolder activeButtonLoadingHolder;
    /** activeButtonLoadingHolder, under the name the subscribe step hands the loading token to. */
    public final ActiveButtonLoadingHolder handler;
    public final StringRetriever stringRetriever;
    public final AuthCompleteStateHandler authCompleteStateHandler;
    public final ChallengeHeadersProvider authRequestHelper;
    public final RecaptchaController recaptchaHelper;
    public final FingerprintTokenPersister fingerprintTokenPersister;
    public final Context androidContext;

    /**
     * Stores every collaborator as given; callback is left null here and is assigned afterwards.
     */
    public AuthInteractor(AuthService service, StateHolder<ChallengeBase> authCompleteStateHolder,
            JsResponseMapper translationLayer, CompositeDisposable compositeDisposable,
            ChallengeDataFactory challengeDataFactory, ActiveButtonLoadingHolder activeButtonLoadingHolder,
            StringRetriever stringRetriever, AuthCompleteStateHandler authCompleteStateHandler,
            ChallengeHeadersProvider authRequestHelper, RecaptchaController recaptchaHelper,
            FingerprintTokenPersister fingerprintTokenPersister, Context androidContext) {
        this.service = service;
        this.authCompleteStateHolder = authCompleteStateHolder;
        this.translationLayer = translationLayer;
        this.compositeDisposable = compositeDisposable;
        this.challengeDataFactory = challengeDataFactory;
        this.activeButtonLoadingHolder = activeButtonLoadingHolder;
        this.handler = activeButtonLoadingHolder;
        this.stringRetriever = stringRetriever;
        this.authCompleteStateHandler = authCompleteStateHandler;
        this.authRequestHelper = authRequestHelper;
        this.recaptchaHelper = recaptchaHelper;
        this.fingerprintTokenPersister = fingerprintTokenPersister;
        this.androidContext = androidContext;
    }

    /**
     * Maps each network result to the next state.
     */
    public static final Single mapNetworkResult(AuthInteractor interactor, Single networkResult) {
        // flatMap lets LoginResultMapper return a new Single for each result, so an error from
        // either the source or the mapped Single reaches the subscriber.
        Single result = networkResult.flatMap(new LoginResultMapper<>(interactor));
        return result;
    }

    /**
     * Java form of the Kotlin accessor for mapNetworkResult.
     */
    public static final Single access$mapNetworkResult(AuthInteractor interactor, Single networkResult) {
        return mapNetworkResult(interactor, networkResult);
    }

    /**
     * message goes to ErrorDialogFactory's third argument and flag to its first; nothing is
     * checked here, so a null message is passed on unchanged.
     */
    public final DialogState buildDialogState(String message, boolean flag) {
        // 10 marks the second and the fourth argument as defaults
        return new DialogState(new ErrorDialogFactory(flag, null, message, null, 10));
    }

    /**
     * Subscribes to the states, taking care of the loading state and of errors.
     */
    public final Disposable subscribeSafely(Single<ChallengeBase> states, LoadingToken loadingToken) {
        // The subscribe step and the finishing step get the same loadingToken, so both refer to
        // one token for this request.
        OnSubscribeAction onSubscribe = new OnSubscribeAction<>(this, loadingToken);
        ActionGroup afterAction = new ActionGroup(1, this, loadingToken);
        ChallengeStateConsumer onSuccess = new ChallengeStateConsumer<>(this);
        ConsumerGroup onError = new ConsumerGroup<>(1, this);
        // ConsumerSingleObserver is both the observer and the Disposable this method returns;
        // disposing it cancels the chain.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
        Objects.requireNonNull(observer, "observer is null");
        try {
            // doFinally wraps doOnSubscribe, so afterAction runs once after success, error or
            // disposal, while onSubscribe runs when the subscription starts.
            Single<ChallengeBase> withActions = states.doOnSubscribe(onSubscribe).doFinally(afterAction);
            Objects.requireNonNull(withActions, "observer is null");
            try {
                withActions.subscribe(observer);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                // A NullPointerException passes through unchanged; any other throwable first goes
                // to Utils.throwIfFatal and, if that returns, is wrapped in a new
                // NullPointerException with the original as its cause.
                Utils.throwIfFatal(e);
                NullPointerException npe = new NullPointerException("subscribeActual failed");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            // The outer handler applies the same rule to failures raised while building the
            // wrapped Single.
            Utils.throwIfFatal(e);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(e);
            throw npe;
        }
        return observer;
    }

    /**
     * Converts the challenge to a request and posts it.
     */
    public final void postChallenge(ChallengeResponse challengeToPost) {
        // The four fields are copied in the constructor's order; a null challengeToPost throws
        // here before any subscription is made.
        ChallengeRequest request = new ChallengeRequest(challengeToPost.items, challengeToPost.token,
                challengeToPost.type, challengeToPost.previousItems);
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        JsResponseMapper translationLayer = this.translationLayer;
        CallableGroup callable = new CallableGroup<>(0, translationLayer, request);
        // The callable runs on the io scheduler and its result is delivered on the main thread, so
        // AuthRequestMapper.apply also runs on the main thread.
        Single single = new SingleFromCallable<>(callable).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        AuthRequestMapper mapper = new AuthRequestMapper<>(this, challengeToPost);
        // SingleFlatMap subscribes to the Single that the mapper returns for the string, so the
        // send step is only built after the string has been produced.
        SingleFlatMap posted = new SingleFlatMap<>(single, mapper);
        // Because the returned observer joins the shared composite, disposing that composite
        // cancels a post that is still in flight.
        DisposableUtils.add(compositeDisposable, subscribeSafely(posted, new LoadingToken("auth", false, 2)));
    }
}
