/*
 * Strips every "mockData" query parameter from each outgoing request and sends the rebuilt request
 * down the chain. The copy keeps the method, body and headers. It carries the original tags over
 * as an unmodifiable map, or as an empty map when there are none.
 */
package app.network;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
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
import java.util.Map;

public final class MockDataInterceptor implements Interceptor {

  @Override
  public Response intercept(Interceptor.Chain chain) throws IOException {
    Intrinsics.checkNotNullParameter(chain, "chain");
    Request request = chain.request();
    HttpUrl.Builder urlBuilder = request.url().newBuilder();
    urlBuilder.removeAllQueryParameters("mockData");
    HttpUrl newUrl = urlBuilder.build();
    // Copies the request with the "mockData" query parameter removed.
    Intrinsics.checkParameterIsNotNull(request, "request");
    new LinkedHashMap<>();
    String method = request.method();
    RequestBody body = request.body();
    Map tags;
    // The tags are copied into a new map, so the new request does not share its tag map with the
    // original.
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
    // The request is rebuilt on every call, even when there was no parameter to remove.
    Request newRequest = new Request(newUrl, method, headers, body, immutableTags);
    return chain.proceed(newRequest);
  }
}
