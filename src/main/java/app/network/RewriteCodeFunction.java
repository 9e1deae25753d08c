package app.network;

import b2.d1;
import b2.h1;

import java.util.Objects;

/**
 * Sets the new status code only when the response's current code equals the receiver's; other
 * responses are returned as they are. With "404:200", a 404 becomes 200 and a 500 passes through.
 */
public final class RewriteCodeFunction extends z1.u.b.i implements z1.u.a.p {

  @Override
  public Object c(Object p1, Object p2) {
    int code = ((Number) p1).intValue();
    d1 response = (d1) p2;
    z1.u.b.j.e(response, "p2");
    ResponseCode oldCode = (ResponseCode) this.b_3;
    Objects.requireNonNull(oldCode);
    z1.u.b.j.e(response, "response");
    // Only a response with the matching status code gets the new one.
    if (response.d == oldCode.code) {
      z1.u.b.j.f(response, "response");
      b2.x0 request = response.a_3;
      b2.v0 protocol = response.b;
      String message = response.c;
      b2.c0 handshake = response.e;
      b2.d0 headersBuilder = response.f.d();
      h1 body = response.g;
      d1 networkResponse = response.h;
      d1 cacheResponse = response.i;
      d1 priorResponse = response.j_2;
      long sentRequestAtMillis = response.o;
      long receivedResponseAtMillis = response.p;
      b2.l1.g.e exchange = response.q;
      // Checked only on a match, so a negative new code throws only when the old code matched.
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
      b2.f0 headers = headersBuilder.c();
      response = new d1(request, protocol, message, code, handshake, headers, body, networkResponse,
          cacheResponse, priorResponse, sentRequestAtMillis, receivedResponseAtMillis, exchange);
    }
    return response;
  }

  public RewriteCodeFunction(ResponseCode receiver) {
    super(2, receiver, ResponseCode.class, "rewrite", "rewrite(ILokhttp3/Response;)Lokhttp3/Response;", 0);
  }
}
