package app.network;

import b2.d1;
import b2.h1;

/**
 * Sets the given status code on any response, whatever its current code; chosen for the "*" rule.
 */
public final class RewriteAllFunction extends z1.u.b.i implements z1.u.a.p {

  public static final RewriteAllFunction INSTANCE = new RewriteAllFunction();


  @Override
  public Object c(Object p1, Object p2) {
    int code = ((Number) p1).intValue();
    d1 response = (d1) p2;
    z1.u.b.j.e(response, "p2");
    // Copies the response with the new status code.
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
    // A negative code, or a missing request, protocol or message, throws IllegalStateException
    // instead of building a copy.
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
    return new d1(request, protocol, message, code, handshake, headers, body, networkResponse,
        cacheResponse, priorResponse, sentRequestAtMillis, receivedResponseAtMillis, exchange);
  }

  public RewriteAllFunction() {
    // Arity 2: the new code comes first, then the response.
    super(2, ResponseRewriteOps.class, "rewriteAll", "rewriteAll(ILokhttp3/Response;)Lokhttp3/Response;", 1);
  }
}
