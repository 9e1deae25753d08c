/*
 * Declares the GET request for the current avatar, returning the raw response body.
 */
package app.webview;

import app.network.NetworkCall;
import retrofit2.http.GET;
import okhttp3.ResponseBody;

public interface AvatarApi {
    @GET("v4/personalization/avatars/current")
    NetworkCall<ResponseBody> getCurrentAvatar();
}
