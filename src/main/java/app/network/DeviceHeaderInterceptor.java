/*
 * Adds device headers to outgoing OkHttp requests whose host matches the configured base URL host,
 * and passes every other request through untouched. For a matching request it builds a copy
 * carrying a device UUID, a user agent string and the value held in CachedValue under X-D3-Csrf.
 * Each header value is first reduced to ASCII by addSanitizedHeader. The user agent is built once,
 * from the application's name, version, package and the Android release, then cached in a static
 * field that all instances share.
 */
package app.network;

import android.content.Context;
import android.os.Build;

import app.device.DeviceIdProvider;
import app.theme.AppUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.text.Normalizer;

public final class DeviceHeaderInterceptor implements Interceptor {

  public static final app.network.Companion Companion = new app.network.Companion(null);

  /**
   * Lazily filled by getUserAgent and shared by every instance for the life of the process.
   */
  public static String userAgent;

  public final DeviceIdProvider deviceUuid;

  public final Context appContext;

  public final BaseUrl baseUrlFetcher;


  public DeviceHeaderInterceptor(DeviceIdProvider uuidProvider, Context context,
      BaseUrl baseUrlFetcher) {
    Intrinsics.checkNotNullParameter(uuidProvider, "uuidProvider");
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(baseUrlFetcher, "baseUrlFetcher");
    deviceUuid = uuidProvider;
    appContext = context;
    this.baseUrlFetcher = baseUrlFetcher;
  }


  @Override
  public Response intercept(Interceptor.Chain chain) throws IOException {
    Intrinsics.checkNotNullParameter(chain, "chain");

    // Only requests to the configured base host get the headers.
    String requestUrlHost = chain.request().url().host();
    // Only hosts are compared, so the scheme, port and path of the request play no part in whether
    // the headers are added.
    String baseHost = baseUrlFetcher.getUrl().host();
    if (!Intrinsics.areEqual(baseHost, requestUrlHost)) {
      return chain.proceed(chain.request());
    }


    Request request = chain.request();

    Request.Builder requestBuilder = new Request.Builder(request);

    addSanitizedHeader(requestBuilder, "d3-device-uuid", deviceUuid.getOrCreateUuid());

    addSanitizedHeader(requestBuilder, "User-Agent", getUserAgent(appContext));

    // When no value is cached, addSanitizedHeader skips the null and the request goes out without
    // this header.
    addSanitizedHeader(requestBuilder, "X-D3-Csrf", CachedValue.cachedValue);

    return chain.proceed(requestBuilder.build());
  }

  /**
   * Adds the header only for a non-null value, so a null value adds nothing. Because addHeader
   * appends, an existing header of the same name is kept beside the new one.
   */
  public final void addSanitizedHeader(Request.Builder requestBuilder, String name, String value) {
    if (value != null) {
      StringBuilder sb = new StringBuilder(value.length());
      // NFD splits accented letters into a base letter plus a combining mark above 0x7f, so "café"
      // becomes "cafe". Characters with no ASCII base, such as CJK, are dropped entirely.
      String normalized = Normalizer.normalize(value, Normalizer.Form.NFD);
      Intrinsics.checkNotNullExpressionValue(normalized, "normalized");
      char[] chars = normalized.toCharArray();
      Intrinsics.checkNotNullExpressionValue(chars, "(this as java.lang.String).toCharArray()");

      // Keeps only ASCII characters, which drops the marks that NFD splits off.
      for (char c : chars) {
        if (c <= '\u007f') {
          sb.append(c);
        }
      }

      String sanitizedValue = sb.toString();
      Intrinsics.checkNotNullExpressionValue(sanitizedValue, "sb.toString()");
      Intrinsics.checkParameterIsNotNull(name, "name");
      Intrinsics.checkParameterIsNotNull(sanitizedValue, "value");
      requestBuilder.addHeader(name, sanitizedValue);
    }

  }

  /**
   * Produces text such as "App/1.2 (com.example; build:12; Android 13) OkHttp". It is built on the
   * first call and reused on every call after that.
   */
  private static String getUserAgent(Context context) {
    if (userAgent == null) {
      userAgent = new StringBuilder().append(AppUtilsKt.getApplicationName(context))
          .append("/").append(AppUtilsKt.getVersionName(context)).append(" (")
          .append(context.getPackageName()).append("; build:")
          .append(String.valueOf(AppUtilsKt.getVersionCode(context))).append("; Android ")
          .append(Build.VERSION.RELEASE).append(") OkHttp").toString();
    }

    String agent = userAgent;
    Intrinsics.checkNotNull(agent);
    return agent;
  }
}
