/*
 * Runs the opt-in and opt-out requests for one EnablementType and turns each network outcome into
 * an EnablementResult. optIn and optOut post the type's action for a device id, then hand the
 * CallResult to OptInMapper or OptOutMapper. Both mappers call handleNetworkResult with their own
 * failure key and success callback. On success the callback updates the stored token through the
 * TokenPersister; on failure the message comes from the server or from the StringRetriever.
 * EnablementRepository.createManager builds these instances, and every field is fixed at
 * construction.
 */
package app.auth2;

import java.util.Map;
import java.util.Objects;

import app.device.DeviceIdProvider;
import app.misc.EmptyHolder;
import app.network.CallResult;
import app.network.FailureResult;
import app.network.SuccessResult;
import app.rdc.deposits.DepositViewsKt;
import app.strings.StringRetriever;
import app.text.StringRetrievers;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.single.SingleJust;
import io.reactivex.schedulers.Schedulers;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EnablementManager {
    public final EnablementType enablementType;
    /**
     * Supplies the device UUID that EnablementRepository.loadUserInfo sends to getUserInfo; optIn
     * and optOut take their id as a parameter instead.
     */
    public final DeviceIdProvider d3Uuid;
    public final StringRetriever stringRetriever;
    /**
     * Written by OptInSuccessHandler and cleared by OptOutSuccessHandler after successful calls.
     */
    public final TokenPersister tokenPersister;
    /**
     * Only null-checked by optIn and optOut; the headers they send are built separately.
     */
    public final EmptyHolder headersInterceptor;
    public final EnablementService service;

    public EnablementManager(EnablementService service, EnablementType enablementType, DeviceIdProvider d3Uuid, StringRetriever stringRetriever, TokenPersister tokenPersister, EmptyHolder headersInterceptor) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(enablementType, "enablementType");
        Intrinsics.checkNotNullParameter(d3Uuid, "d3Uuid");
        Intrinsics.checkNotNullParameter(stringRetriever, "stringRetriever");
        Intrinsics.checkNotNullParameter(tokenPersister, "tokenPersister");
        Intrinsics.checkNotNullParameter(headersInterceptor, "enablementServiceHeadersInterceptor");
        this.service = service;
        this.enablementType = enablementType;
        this.d3Uuid = d3Uuid;
        this.stringRetriever = stringRetriever;
        this.tokenPersister = tokenPersister;
        this.headersInterceptor = headersInterceptor;
    }

    /**
     * Static with an explicit receiver; posts enablementType.optInAction for userDeviceId, e.g.
     * FINGERPRINT and id "abc" give the path v3/devices/abc/opt-in-biometric-auth, and on success
     * the returned token is stored.
     */
    public static final Single optIn(EnablementManager $receiver, String userDeviceId) {
        EnablementService enablementService = $receiver.service;
        EmptyHolder headersInterceptor = $receiver.headersInterceptor;
        String value = $receiver.enablementType.optInAction;
        Objects.requireNonNull(headersInterceptor);
        // The header map is always empty, so @HeaderMap adds no headers to the request.
        Map headers = MapsKt.emptyMap();
        Single single = enablementService.postEnablement(userDeviceId, value, headers).toObservable().flatMap(new OptInMapper<>($receiver));
        Intrinsics.checkNotNullExpressionValue(single, "service.optIn(userDevice\u2026          }\n            }");
        return single;
    }

    /**
     * Mirror of optIn using optOutAction and postOptOut; on success the token is cleared unless
     * the response sets keepToken to true.
     */
    public static final Single optOut(EnablementManager $receiver, String userDeviceId) {
        EnablementService enablementService = $receiver.service;
        EmptyHolder headersInterceptor = $receiver.headersInterceptor;
        String value = $receiver.enablementType.optOutAction;
        Objects.requireNonNull(headersInterceptor);
        Map headers = MapsKt.emptyMap();
        Single single = enablementService.postOptOut(userDeviceId, value, headers).toObservable().flatMap(new OptOutMapper<>($receiver));
        Intrinsics.checkNotNullExpressionValue(single, "service.optOut(userDevic\u2026          }\n            }");
        return single;
    }

    /**
     * Maps a CallResult to a Single of EnablementResult: SuccessResult runs onSuccess on the body,
     * FailureResult becomes a Failure, and any other subtype throws NoWhenBranchMatchedException.
     */
    public static final Single handleNetworkResult(EnablementManager $receiver, CallResult networkResult, String failureKey, Function1 onSuccess) {
        Objects.requireNonNull($receiver);
        if (networkResult instanceof SuccessResult) {
            // The success action and the error mapper are handed to fromCallable; subscribeOn
            // moves subscription work to the IO scheduler and observeOn delivers the result on the
            // Android main thread.
            Single single = DepositViewsKt.fromCallable(new NetworkSuccessAction(onSuccess, networkResult), new NetworkErrorMapper($receiver, failureKey)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue(single, "singleFromCallableWithEx\u2026dSchedulers.mainThread())");
            return single;
        } else if (networkResult instanceof FailureResult) {
            String str = ((FailureResult) networkResult).message;
            // A null server message falls back to the localized text for failureKey, e.g.
            // FailureResult with a null message during a FINGERPRINT opt-in yields the string for
            // device.config-biometric.enroll.failure.
            if (str == null) {
                str = StringRetrievers.getString$default($receiver.stringRetriever, failureKey, null, 2, null);
            }
            SingleJust just = new SingleJust<>(new EnablementResultFailure(str));
            Intrinsics.checkNotNullExpressionValue(just, "Single.just(EnablementResult.Failure(message))");
            return just;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
