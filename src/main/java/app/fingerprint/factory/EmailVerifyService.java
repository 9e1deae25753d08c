/*
 * Retrofit interface for the two verification endpoints. Both send JSON and return calls whose
 * body is Unit, so callers learn only whether the call succeeded or failed.
 */
package app.fingerprint.factory;

import kotlin.Unit;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import app.network.NetworkCall;

public interface EmailVerifyService {

    @Headers({"content-type: application/json"})
    @DELETE("v4/users/current/clear-email-verify")
    NetworkCall<Unit> clearEmailVerify();

    @Headers({"content-type: application/json"})
    @POST("v4/profiles/set-primary-email")
    NetworkCall<Unit> setPrimaryEmail(@Body String emailValidationCode);

}
