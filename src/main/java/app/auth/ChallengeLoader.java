/*
 * Loads the initial authentication challenge and publishes each stage into a shared StateHolder.
 * load clears the session cookie, publishes a loading state, then sends the request.
 * NetworkResultMapper turns the network result into either a parsed challenge state or a failure
 * state, and StateConsumer publishes that result on the main thread. failedState builds the error
 * rows and is also called by NetworkResultMapper. The subscription joins the shared
 * CompositeDisposable, so disposing that container cancels a load in flight.
 */
package app.auth;

import android.webkit.CookieManager;
import app.list.failedload.FailedToLoadItemViewFactory;
import app.list.loading.LoadingItemViewFactory;
import app.network.WebViewCookieJar;
import app.rdc.deposits.DepositViewsKt;
import app.state.StateHolder;
import app.strings.StringRetriever;
import app.ui.webview.CollectionUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleFlatMap;

public final class ChallengeLoader {
    public final CompositeDisposable compositeDisposable;
    public final WebViewCookieJar cookieJar;
    public final ChallengeStateBuilder challengeDataFactory;
    public final AuthService service;
    /**
     * Receives the loading state directly from load and the final state through StateConsumer.
     */
    public final StateHolder<ChallengeState> stateHolder;
    public final StringRetriever stringRetriever;
    /**
     * NetworkResultMapper reads translationLayer and stringRetriever through its owner field, and
     * ResponseMapper reads challengeDataFactory the same way.
     */
    public final JsResponseMapper translationLayer;

    public ChallengeLoader(AuthService authService, StateHolder<ChallengeState> stateHolder, JsResponseMapper jsResponseMapper, CompositeDisposable compositeDisposable, WebViewCookieJar webViewCookieJar, ChallengeStateBuilder challengeStateBuilder, StringRetriever stringRetriever) {
        Intrinsics.checkNotNullParameter(authService, "service");
        Intrinsics.checkNotNullParameter(stateHolder, "stateHolder");
        Intrinsics.checkNotNullParameter(jsResponseMapper, "translationLayer");
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        Intrinsics.checkNotNullParameter(webViewCookieJar, "cookieJar");
        Intrinsics.checkNotNullParameter(challengeStateBuilder, "challengeDataFactory");
        Intrinsics.checkNotNullParameter(stringRetriever, "stringRetriever");
        this.service = authService;
        this.stateHolder = stateHolder;
        this.translationLayer = jsResponseMapper;
        this.compositeDisposable = compositeDisposable;
        this.cookieJar = webViewCookieJar;
        this.challengeDataFactory = challengeStateBuilder;
        this.stringRetriever = stringRetriever;
    }

    /**
     * Builds a ViewFactoriesState whose two lists each hold one failed-to-load row; only the first
     * row shows the message, and the second has empty text. Each row gets its own RetryAction
     * holding this loader, with 0 and 1 as the first argument respectively.
     */
    public static final ChallengeState failedState(ChallengeLoader challengeLoader, String failedToLoadText) {
        unnamed.RetryAction retryAction = new unnamed.RetryAction(0, challengeLoader);
        List list = CollectionUtils.listOf(new FailedToLoadItemViewFactory(failedToLoadText, retryAction, true));
        unnamed.RetryAction retryAction2 = new unnamed.RetryAction(1, challengeLoader);
        List list1 = CollectionUtils.listOf(new FailedToLoadItemViewFactory("", retryAction2, true));
        return new ViewFactoriesState(list, list1);
    }

    public final void load() {
        // The session cookie is removed before the request is sent.
        CookieManager.getInstance().removeSessionCookie();
        StateHolder<ChallengeState> stateHolder = this.stateHolder;
        // Published at once, so both lists show a loading row while the request runs.
        ViewFactoriesState viewFactoriesState = new ViewFactoriesState(CollectionUtils.listOf(new LoadingItemViewFactory("", true)), CollectionUtils.listOf(new LoadingItemViewFactory("", true)));
        stateHolder.relay.accept(viewFactoriesState);
        Single single = this.service.getInitialChallenge().c();
        // flatMap lets a failure result become an ordinary failed state rather than an error, and
        // observeOn moves the final publish onto the Android main thread.
        Single mapped = new SingleFlatMap<>(single, new NetworkResultMapper<>(this)).observeOn(AndroidSchedulers.mainThread());
        // Successful states go to StateConsumer; errors that still reach this point go to an
        // ErrorConsumer built with 0 and this loader.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(new StateConsumer<>(this), new unnamed.ErrorConsumer<>(0, this));
        mapped.subscribe(observer);
        Intrinsics.checkNotNullExpressionValue(observer, "single.flatMap { network\u2026State(message)\n        })");
        // Each call to load adds one more subscription to the container, and none is disposed
        // here.
        DepositViewsKt.addDisposable(this.compositeDisposable, observer);
    }
}
