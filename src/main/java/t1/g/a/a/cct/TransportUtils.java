package t1.g.a.a.cct;

import util.text.builder.outline.JsonUtils;
import android.util.Log;

import com.google.android.datatransport.cct.CctTransportBackend;
import com.google.android.datatransport.runtime.retries.Function;
import com.google.android.datatransport.runtime.retries.RetryStrategy;


public abstract class TransportUtils {
  /**
   * Formats a message with one argument before logging at debug level under the prefixed tag.
   */
  public static void logDebug(String str, String str2, Object obj) {
    Log.d(tag(str), String.format(str2, obj));
  }

  public static void logDebugArgs(String str, String str2, Object... objArr) {
    Log.d(tag(str), String.format(str2, objArr));
  }

  public static void logError(String str, String str2, Throwable th) {
    Log.e(tag(str), str2, th);
  }

  public static String tag(String str) {
    return JsonUtils.concat("TransportRuntime.", str);
  }

  public static void logInfo(String str, String str2) {
    Log.i(tag(str), str2);
  }

  // Repeats the request while the response carries a redirect URL, at most followRedirects times.
  public static <TInput, TResult, TException extends Throwable> TResult followRedirects(int followRedirects, TInput tinput, Function<TInput, TResult, TException> throwingFunction, RetryStrategy<TInput, TResult> responseHandler) throws TException {

    // With a limit below 1 the request runs once and any redirect in the response is returned
    // unfollowed.
    if (followRedirects < 1) {
      return throwingFunction.apply(tinput);
    }
    TInput tinput2 = tinput;

    while (true) {

      TResult tResult = throwingFunction.apply(tinput2);
      // Requests must be HttpRequest and responses HttpResponse instances, or these casts throw
      // ClassCastException.
      CctTransportBackend.HttpRequest httpRequest = (CctTransportBackend.HttpRequest) tinput2;
      if (((CctTransportBackend.HttpResponse) tResult).redirectUrl != null) {

        logDebug("CctTransportBackend", "Following redirect to: %s", ((CctTransportBackend.HttpResponse) tResult).redirectUrl);
        // The new request keeps the old request's body and API key; only the target is replaced.
        tinput2 = (TInput) new CctTransportBackend.HttpRequest(((CctTransportBackend.HttpResponse) tResult).redirectUrl, httpRequest.requestBody, httpRequest.apiKey);
      } else {
        tinput2 = null;
      }
      if (tinput2 == null) {
        return tResult;
      }
      int i = followRedirects - 1;
      // The limit counts requests sent: with 3, at most three are sent and the third response is
      // returned even if it still redirects.
      if (followRedirects <= 1) {
        return tResult;
      }
      followRedirects = i;
    }
  }

  public static String interleave(String str, String str2) {
    int i = 0;
    // str must have the same length as str2 or be one longer; "ace" and "bd" give "abcde".
    if ((str.length() - str2.length() < 0) || (str.length() - str2.length() > 1)) {
      throw new IllegalArgumentException("Invalid input received");
    }
    StringBuilder sb = new StringBuilder(str.length() + str2.length());
    while (i < str.length()) {
      sb.append(str.charAt(i));
      // Only false on the last step, when str is the longer one.
      if (str2.length() > i) {
        sb.append(str2.charAt(i));
      }
      i++;
    }
    return sb.toString();
  }

  // The offset keeps the value positive so that the int cast truncates like a floor.
  public static int ceilToInt(float f) {
    // With 2.3 the sum is 16387.3, giving 3; with 2.0 it is just under 16387, giving 2. Inputs
    // must stay above about -16384.
    return ((int) (f + 16384.999999999996)) - 16384;
  }

  public static int roundToInt(float f) {
    // The cast truncates the shifted value, so 2.7 gives 2 and -2.3 gives -3.
    return ((int) (f + 16384.0)) - 16384;
  }

  public static float min(float f, float f2) {
    return f > f2 ? f2 : f;
  }
}
