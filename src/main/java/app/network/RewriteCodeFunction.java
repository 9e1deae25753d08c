/*
 * Two-argument function, bound to a ResponseCode, that replaces a response's status code only when
 * it equals the bound code. invoke reads the bound code from the function reference's receiver. On
 * a match it returns a copy with the new code and every other field carried over; any other
 * response is returned as the same object.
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

import java.util.Objects;

public final class RewriteCodeFunction extends FunctionReferenceImpl implements Function2 {

  @Override
  public Object invoke(Object p1, Object p2) {
    int code = ((Number) p1).intValue();
    Response response = (Response) p2;
    Intrinsics.checkNotNullParameter(response, "p2");
    // The receiver is the ResponseCode passed to the constructor, stored by FunctionReferenceImpl.
    ResponseCode oldCode = (ResponseCode) this.receiver;
    Objects.requireNonNull(oldCode);
    Intrinsics.checkNotNullParameter(response, "response");
    // Only a response with the matching status code gets the new one.
    if (response.code() == oldCode.code) {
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
      // These checks run only on a match, so a negative new code throws only when the old code
      // matches.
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
      response = new Response(request, protocol, message, code, handshake, headers, body, networkResponse,
          cacheResponse, priorResponse, sentRequestAtMillis, receivedResponseAtMillis, exchange);
    }
    return response;
  }

  public RewriteCodeFunction(ResponseCode receiver) {
    super(2, receiver, ResponseCode.class, "rewrite", "rewrite(ILokhttp3/Response;)Lokhttp3/Response;", 0);
  }
}
