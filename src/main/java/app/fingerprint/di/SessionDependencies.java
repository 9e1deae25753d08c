/*
 * Bundles the services that the session flow reads and builds the failure result for that flow.
 * SessionLoader uses the object mapper and JSON encoder. SessionResultMapper uses the session
 * state holder, profile and saved-user stores, remote settings and login flow host. errorSingle
 * uses the string retriever to choose a message. Each dependency is checked once at construction
 * and then kept in a public final field, so later readers never see null.
 */
package app.fingerprint.di;

import android.content.Context;

import java.util.Objects;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleJust;

import kotlin.jvm.internal.Intrinsics;

import app.authuser.AuthUserStore;
import app.company.RemoteSettings;
import app.device.DeviceInfo;
import app.device.DevicePreferences;
import app.json.JsonEncoder;
import app.network.session.SessionState;
import app.profile.UserProfileStore;
import app.state.StateHolder;
import app.strings.StringRetriever;
import app.text.StringLookup;
import app.style.StyleContainer;
import com.fasterxml.jackson.databind.ObjectMapper;

public final class SessionDependencies {
    public final SessionApi service;
    public final FingerprintLoginFlowHost loginFlowFactory;
    public final DeviceInfo deviceRequest;
    public final StateHolder<SessionState> sessionStateHolder;
    public final DevicePreferences pushNotificationToken;
    public final StringRetriever stringRetriever;
    public final JsonEncoder jsonSerializationHelper;
    /**
     * SessionLoader uses this Jackson mapper to read the serialized session back as a JsonNode
     * tree.
     */
    public final ObjectMapper objectMapper;
    public final UserProfileStore userStore;
    public final AuthUserStore authUserStore;
    public final RemoteSettings companyAttributes;
    public final Context applicationContext;
    public final StyleContainer styleContainer;

    /**
     * Every argument is required. The checks run in parameter order and throw on the first null,
     * before any field is assigned.
     */
    public SessionDependencies(SessionApi service, FingerprintLoginFlowHost loginFlowFactory, DeviceInfo deviceRequest, StateHolder<SessionState> sessionStateHolder, DevicePreferences pushNotificationToken, StringRetriever stringRetriever, JsonEncoder jsonSerializationHelper, ObjectMapper objectMapper, UserProfileStore userStore, AuthUserStore authUserStore, RemoteSettings companyAttributes, Context applicationContext, StyleContainer styleContainer) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(loginFlowFactory, "loginFlowFactory");
        Intrinsics.checkNotNullParameter(deviceRequest, "deviceRequest");
        Intrinsics.checkNotNullParameter(sessionStateHolder, "sessionStateHolder");
        Intrinsics.checkNotNullParameter(pushNotificationToken, "pushNotificationToken");
        Intrinsics.checkNotNullParameter(stringRetriever, "stringRetriever");
        Intrinsics.checkNotNullParameter(jsonSerializationHelper, "jsonSerializationHelper");
        Intrinsics.checkNotNullParameter(objectMapper, "objectMapper");
        Intrinsics.checkNotNullParameter(userStore, "userStore");
        Intrinsics.checkNotNullParameter(authUserStore, "authUserStore");
        Intrinsics.checkNotNullParameter(companyAttributes, "companyAttributes");
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        Intrinsics.checkNotNullParameter(styleContainer, "styleContainer");
        this.service = service;
        this.loginFlowFactory = loginFlowFactory;
        this.deviceRequest = deviceRequest;
        this.sessionStateHolder = sessionStateHolder;
        this.pushNotificationToken = pushNotificationToken;
        this.stringRetriever = stringRetriever;
        this.jsonSerializationHelper = jsonSerializationHelper;
        this.objectMapper = objectMapper;
        this.userStore = userStore;
        this.authUserStore = authUserStore;
        this.companyAttributes = companyAttributes;
        this.applicationContext = applicationContext;
        this.styleContainer = styleContainer;
    }

    /**
     * Emits a successful Single that holds a Failure rather than an error signal. A failed fetch
     * therefore reaches SessionResultMapper along the same path as a Success and ends as an
     * ErrorState.
     */
    public static final Single errorSingle(SessionDependencies sessionDependencies, String str, Integer num) {
        String message;
        Objects.requireNonNull(sessionDependencies);
        // A code takes precedence over any message. The looked-up generic error text is followed
        // by " 2001" with the code appended directly, so code 7 yields the text plus " 20017".
        if (num != null) {
            message = StringLookup.getString$default(sessionDependencies.stringRetriever, "app.error.generic.error.code", null, 2, null) + " 2001" + num;
        } else if (str != null) {
            message = str;
        } else {
            // With neither a code nor a message, the session failure text from the string
            // retriever is used.
            message = StringLookup.getString$default(sessionDependencies.stringRetriever, "auth.session.failure", null, 2, null);
        }
        SingleJust single = new SingleJust<>(new Failure(message));
        Intrinsics.checkNotNullExpressionValue(single, "Single.just(TransformedS\u2026t.Failure(actualMessage))");
        return single;
    }

    /** The static errorSingle for these dependencies, the form the Kotlin session mapper calls. */
    public final Single errorSingle(String message, Integer code) {
        return errorSingle(this, message, code);
    }
}
