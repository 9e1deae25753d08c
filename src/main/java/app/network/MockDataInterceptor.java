package app.network;

import b2.d1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Removes the "mockData" query parameter from every request; the method, headers, body and tags
 * are kept.
 */
public final class MockDataInterceptor implements b2.k0 {

  @Override
  public d1 a(b2.l1.h.h chain) {
    z1.u.b.j.e(chain, "chain");
    b2.x0 request = chain.f;
    b2.h0 urlBuilder = request.b.f();
    urlBuilder.g("mockData");
    b2.j0 newUrl = urlBuilder.c();
    // Copies the request with the "mockData" query parameter removed.
    z1.u.b.j.f(request, "request");
    new LinkedHashMap<>();
    String method = request.c;
    b2.b1 body = request.e_3;
    Map tags;
    if (request.f.isEmpty()) {
      tags = new LinkedHashMap<>();
    } else {
      Map requestTags = request.f;
      z1.u.b.j.e(requestTags, "$this$toMutableMap");
      tags = new LinkedHashMap<>(requestTags);
    }
    b2.d0 headersBuilder = request.d.d();
    z1.u.b.j.f(newUrl, "url");
    b2.f0 headers = headersBuilder.c();
    byte[] emptyByteArray = b2.l1.c.a_3;
    z1.u.b.j.f(tags, "$this$toImmutableMap");
    Map immutableTags;
    // Empty tags reuse a shared constant. Otherwise a read-only copy keeps the new request apart
    // from the mutable map.
    if (tags.isEmpty()) {
      immutableTags = z1.p.k.a;
    } else {
      immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
      z1.u.b.j.b(immutableTags, "Collections.unmodifiableMap(LinkedHashMap(this))");
    }
    b2.x0 newRequest = new b2.x0(newUrl, method, headers, body, immutableTags);
    return chain.b(newRequest);
  }
}
