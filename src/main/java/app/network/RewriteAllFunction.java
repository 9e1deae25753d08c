/*
 * Two-argument function that returns a copy of a response carrying the given status code, whatever
 * the original code was. invoke takes the new code and the response, carries over every other
 * field, including body, headers, timings and the exchange, and checks the required pieces before
 * building the copy. ResponseCodeRewriteInterceptor uses the shared INSTANCE when the requested
 * old code is "*".
 */
package app.network;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Handshake;
import okhttp3.Headers;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.Exchange;

public final class RewriteAllFunction extends FunctionReferenceImpl implements Function2 {

  public static final RewriteAllFunction INSTANCE = new RewriteAllFunction();


  @Override
  public Object invoke(Object p1, Object p2) {
    int code = ((Number) p1).intValue();
    Response response = (Response) p2;
    Intrinsics.checkNotNullParameter(response, "p2");
    // Copies the response with the new status code.
    Intrinsics.checkParameterIsNotNull(response, "response");
    Request request = response.request();
    Protocol protocol = response.protocol();
    String message = response.message();
    Handshake handshake = response.handshake();
    Headers.Builder headersBuilder = response.headers().newBuilder();
    ResponseBody body = response.body();
    Response networkResponse = response.networkResponse();
    Response cacheResponse = response.cacheResponse();
    Response priorResponse = response.priorResponse();
    long sentRequestAtMillis = response.sentRequestAtMillis();
    long receivedResponseAtMillis = response.receivedResponseAtMillis();
    Exchange exchange = response.exchange();
    // Any non-negative code passes, so 999 is accepted while -1 throws. The body object is shared
    // with the original response rather than copied.
    if (code < 0) {
      throw new IllegalStateException("code < 0: " + code);
    }
    if (request == null) {
      throw new IllegalStateException("request == null");
    }
    if (protocol == null) {
      throw new IllegalStateException("protocol == null");
    }
    if (message == null) {
      throw new IllegalStateException("message == null");
    }
    Headers headers = headersBuilder.build();
    return new Response(request, protocol, message, code, handshake, headers, body, networkResponse,
        cacheResponse, priorResponse, sentRequestAtMillis, receivedResponseAtMillis, exchange);
  }

  public RewriteAllFunction() {
    // These arguments only describe this object as a reference to a two-parameter rewriteAll owned
    // by ResponseRewriteOps. invoke does not read them.
    super(2, ResponseRewriteOps.class, "rewriteAll", "rewriteAll(ILokhttp3/Response;)Lokhttp3/Response;", 1);
  }
}
