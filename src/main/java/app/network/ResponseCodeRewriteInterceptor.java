/*
 * Lets a request ask for its response status to be replaced, through a "rewriteResponseCode" query
 * parameter written as old:new. When the parameter is present, it is removed, the rebuilt request
 * is sent down the chain, and the response goes through a rewrite function. An old part of "*"
 * selects RewriteAllFunction; any other old part selects a RewriteCodeFunction bound to the parsed
 * code. Requests without the parameter are forwarded unchanged.
 */
package app.network;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.Util;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ResponseCodeRewriteInterceptor implements Interceptor {

  @Override
  public Response intercept(Interceptor.Chain chain) throws IOException {
    Intrinsics.checkNotNullParameter(chain, "chain");
    Request request = chain.request();
    HttpUrl url = request.url();
    Objects.requireNonNull(url);
    Intrinsics.checkParameterIsNotNull("rewriteResponseCode", "name");
    // Looks up the first "rewriteResponseCode" query parameter value; only the first match counts.
    String rewriteCode = url.queryParameter("rewriteResponseCode");
    if (rewriteCode != null) {
      // For example, "404:200" splits into ["404", "200"], so only 404 responses become 200, while
      // "*:503" makes every response 503.
      List pieces = StringsKt.split(rewriteCode, new char[]{':'}, false, 0);
      Function2 oldCodeFunctionInstance =
          !Intrinsics.areEqual((String) pieces.get(0), "*") ? (Function2) (new
              RewriteCodeFunction(new ResponseCode(Integer.parseInt((String) pieces.get(0)))))
              : (Function2) RewriteAllFunction.INSTANCE;
      // A value with no colon has no second piece and throws here. A non-numeric part throws
      // NumberFormatException. Both happen before the request is sent.
      int newResponseCode = Integer.parseInt((String) pieces.get(1));
      HttpUrl.Builder urlBuilder = request.url().newBuilder();
      // Every copy of the parameter is removed before sending, though only the first value was
      // read, so the parameter never reaches the rest of the chain.
      urlBuilder.removeAllQueryParameters("rewriteResponseCode");
      HttpUrl newUrl = urlBuilder.build();
      // Copies the request with the "rewriteResponseCode" query parameter removed.
      Intrinsics.checkParameterIsNotNull(request, "request");
      new LinkedHashMap<>();
      String method = request.method();
      RequestBody body = request.body();
      Map tags;
      if (request.getTags$okhttp().isEmpty()) {
        tags = new LinkedHashMap<>();
      } else {
        Map requestTags = request.getTags$okhttp();
        Intrinsics.checkNotNullParameter(requestTags, "$this$toMutableMap");
        tags = new LinkedHashMap<>(requestTags);
      }
      Headers.Builder headersBuilder = request.headers().newBuilder();
      Intrinsics.checkParameterIsNotNull(newUrl, "url");
      Headers headers = headersBuilder.build();
      byte[] emptyByteArray = Util.EMPTY_BYTE_ARRAY;
      Intrinsics.checkParameterIsNotNull(tags, "$this$toImmutableMap");
      Map immutableTags;
      if (tags.isEmpty()) {
        immutableTags = MapsKt.emptyMap();
      } else {
        immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        Intrinsics.checkExpressionValueIsNotNull(immutableTags, "Collections.unmodifiableMap(LinkedHashMap(this))");
      }
      Response response = chain.proceed(new Request(newUrl, method, headers, body, immutableTags));
      // The new code is boxed as the first argument, which is what both rewrite functions unbox.
      return (Response) oldCodeFunctionInstance
          .invoke(newResponseCode, response);
    } else {
      return chain.proceed(request);
    }
  }
}
