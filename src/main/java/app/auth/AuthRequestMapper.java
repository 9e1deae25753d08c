/*
 * Chooses how a serialized challenge request is sent, based on the challenge type it was built
 * for. apply receives the request string and returns a Single. For the MFA method selection type
 * it looks the string up through the translation layer; otherwise it waits for the challenge
 * headers and flatMaps them together with the string.
 */
package app.auth;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleMap;

/**
 * Maps the serialized challenge request to the request that posts it.
 */
public final class AuthRequestMapper<T, R> implements Function {
    public final AuthInteractor interactor;
    public final ChallengeResponse challenge;

    @Override
    public Object apply(Object o1) {
        // The input must be the string produced in postChallenge; any other type throws
        // ClassCastException.
        String requestJson = (String) o1;
        Single data;
        // Objects.equals lets a null type fall through to the header branch instead of throwing.
        if (Objects.equals(challenge.type, "NEW_MFA_METHOD_SELECTION")) {
            // the MFA method selection is sent through the translation layer
            JsResponseMapper translationLayer = interactor.translationLayer;
            StringLookupCallable callable = new StringLookupCallable<>(translationLayer, requestJson);
            // The lookup runs on the io scheduler, and its result comes back on the main thread
            // before ChallengeResponseMapper sees it.
            Single single = new SingleFromCallable<>(callable).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            ChallengeResponseMapper mapper = new ChallengeResponseMapper<>(this);
            data = new SingleMap<>(single, mapper);
        } else {
            // wait for the auth request headers before sending the request
            Single headers = interactor.authRequestHelper.headers();
            RequestHeadersMapper mapper = new RequestHeadersMapper<>(this, requestJson);
            SingleFlatMap withHeaders = new SingleFlatMap<>(headers, mapper);
            data = withHeaders;
        }
        return data;
    }

    public AuthRequestMapper(AuthInteractor interactor, ChallengeResponse challenge) {
        this.interactor = interactor;
        this.challenge = challenge;
    }
}
