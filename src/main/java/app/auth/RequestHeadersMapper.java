/*
 * Rx step that, given request headers, submits the stored challenge JSON through the auth service
 * and returns the interactor's mapped result Single. Each network result first updates the 412
 * flag through ConflictResponseConsumer and then goes through mapNetworkResult.
 */
package app.auth;

import app.network.CallResult;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Submits the challenge with the given headers and maps the network result.
 */
public final class RequestHeadersMapper<T, R> implements Function {
    public final AuthRequestMapper owner;
    public final String requestJson;

    @Override
    public Object apply(Object o1) {
        Map headers = (Map) o1;
        Intrinsics.checkNotNullParameter(headers, "headers");
        AuthRequestMapper owner = this.owner;
        AuthInteractor presenter = owner.interactor;
        AuthService service = presenter.service;
        String url = null;
        String requestJson = this.requestJson;
        // requestJson must be non-null; a null fails here, before the service is called.
        Intrinsics.checkNotNullExpressionValue(requestJson, "requestJson");
        // The 412 side effect is attached before mapping, so the flag is already set when
        // mapNetworkResult and the steps after it see the same result.
        Single<CallResult<String>> networkResult = service.submitChallenge(headers, url, requestJson).c().doOnSuccess(new ConflictResponseConsumer<>(presenter));
        Intrinsics.checkNotNullExpressionValue(networkResult, "doOnSuccess { networkRes\u2026?.code() == 412\n        }");
        return AuthInteractor.access$mapNetworkResult(presenter, networkResult);
    }

    public RequestHeadersMapper(AuthRequestMapper owner, String requestJson) {
        this.owner = owner;
        this.requestJson = requestJson;
    }
}
