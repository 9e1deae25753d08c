/*
 * Retrofit endpoint that issues a GET to the full URL passed at call time and returns the raw
 * response body.
 */
package app.webview;

import okhttp3.ResponseBody;
import okhttp3.HttpUrl;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface DownloadService {
    @GET
    Call<ResponseBody> download(@Url HttpUrl url);
}
