/*
 * Declares the Retrofit session endpoints. fetchSession sends the caller's query map plus a pushId
 * parameter and yields SessionData; the startup UI and Android theme calls take no arguments and
 * return JSON and raw text.
 */
package app.fingerprint.di;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import app.network.NetworkCall;

public interface SessionApi {
    @GET("v3/auth/session?mockData=Session.json")
    NetworkCall<SessionData> fetchSession(@QueryMap Map<String, String> map, @Query("pushId") String str);

    @GET("v3/startup/ui/authenticated?mockData=UpdatedCompanyAttributes.json")
    NetworkCall<JSONObject> fetchStartupUi();

    @GET("v4/themes/ANDROID?overrides=true")
    NetworkCall<String> fetchThemes();
}
