package app.network;

import android.content.Context;
import android.os.Build;

import app.device.DeviceIdProvider;
import app.theme.AppUtilsKt;
import b2.d1;

import java.text.Normalizer;

/**
 * Adds device UUID, User-Agent and CSRF headers only when the request host equals the base URL
 * host; other requests are passed on unchanged.
 */
public final class DeviceHeaderInterceptor implements b2.k0 {

  public static final DeviceHeaderInterceptorCompanion Companion = new DeviceHeaderInterceptorCompanion(null);

  /**
   * Built on first use, then reused by every later call, even when a different context is passed.
   */
  public static String userAgent;

  public final DeviceIdProvider deviceUuid;

  public final Context appContext;

  public final BaseUrl baseUrlFetcher;


  public DeviceHeaderInterceptor(DeviceIdProvider uuidProvider, Context context,
      BaseUrl baseUrlFetcher) {
    z1.u.b.j.e(uuidProvider, "uuidProvider");
    z1.u.b.j.e(context, "context");
    z1.u.b.j.e(baseUrlFetcher, "baseUrlFetcher");
    deviceUuid = uuidProvider;
    appContext = context;
    this.baseUrlFetcher = baseUrlFetcher;
  }


  @Override
  public d1 a(b2.l1.h.h chain) {
    z1.u.b.j.e(chain, "chain");

    // Only requests to the configured base host get the headers.
    String requestUrlHost = chain.f.b.g_2;
    String baseHost = baseUrlFetcher.getUrl().g_2;
    if (!z1.u.b.j.a(baseHost, requestUrlHost)) {
      return chain.b(chain.f);
    }


    b2.x0 request = chain.f;

    b2.w0 requestBuilder = new b2.w0(request);

    addSanitizedHeader(requestBuilder, "d3-device-uuid", deviceUuid.getOrCreateUuid());

    addSanitizedHeader(requestBuilder, "User-Agent", getUserAgent(appContext));

    addSanitizedHeader(requestBuilder, "X-D3-Csrf", ContactEntry.csrfToken);

    return chain.b(requestBuilder.a());
  }

  /**
   * A null value adds no header. Otherwise the value is NFD-normalized and cut to ASCII: "é"
   * becomes "e", and a character with no ASCII base, such as "ß", is dropped.
   */
  public final void addSanitizedHeader(b2.w0 requestBuilder, String name, String value) {
    if (value != null) {
      StringBuilder sb = new StringBuilder(value.length());
      String normalized = Normalizer.normalize(value, Normalizer.Form.NFD);
      z1.u.b.j.d(normalized, "normalized");
      char[] chars = normalized.toCharArray();
      z1.u.b.j.d(chars, "(this as java.lang.String).toCharArray()");

      // Keeps only ASCII characters, which drops the marks that NFD splits off.
      for (char c : chars) {
        if (c <= '\u007f') {
          sb.append(c);
        }
      }

      String sanitizedValue = sb.toString();
      z1.u.b.j.d(sanitizedValue, "sb.toString()");
      z1.u.b.j.f(name, "name");
      z1.u.b.j.f(sanitizedValue, "value");
      requestBuilder.c_2.a(name, sanitizedValue);
    }

  }

  /**
   * Format: "<app name>/<version name> (<package>; build:<version code>; Android <release>)
   * OkHttp".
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
    z1.u.b.j.c(agent);
    return agent;
  }
}
