package app.network;

import b2.d1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Handles a "rewriteResponseCode=<old>:<new>" query parameter. It removes the parameter from the
 * request and rewrites the status code of the response; "*" as old matches any code.
 */
public final class ResponseCodeRewriteInterceptor implements b2.k0 {

  @Override
  public d1 a(b2.l1.h.h chain) {
    z1.u.b.j.e(chain, "chain");
    b2.x0 request = chain.f;
    b2.j0 url = request.b;
    Objects.requireNonNull(url);
    z1.u.b.j.f("rewriteResponseCode", "name");
    // Looks up the first "rewriteResponseCode" query parameter value.
    List<String> queryNamesAndValues = url.j_2;
    String rewriteCode;
    lookup: {
      if (queryNamesAndValues != null) {
        // Names and values alternate in this list, so only even indexes are checked and the value
        // sits at index + 1.
        z1.v.a progression = z1.v.d.b(z1.v.d.c(0, queryNamesAndValues.size()), 2);
        int index = progression.a;
        int last = progression.b;
        int step = progression.c;
        if (step >= 0 ? index <= last : index >= last) {
          while (true) {
            if (z1.u.b.j.a("rewriteResponseCode", url.j_2.get(index))) {
              rewriteCode = url.j_2.get(index + 1);
              break lookup;
            }
            if (index == last) {
              break;
            }
            index += step;
          }
        }
      }
      // Reached when the list is null or no name matches; only the first match counts.
      rewriteCode = null;
    }
    if (rewriteCode != null) {
      // Split on ':', so "404:200" gives old 404 and new 200. A value without ':' or with a
      // non-numeric part throws here or in parseInt.
      List pieces = z1.y.g.A(rewriteCode, new char[]{':'}, false, 0, 6);
      z1.u.a.p oldCodeFunctionInstance =
          !z1.u.b.j.a((String) pieces.get(0), "*") ? (z1.u.a.p) (new
              RewriteCodeFunction(new ResponseCode(Integer.parseInt((String) pieces.get(0)))))
              : (z1.u.a.p) RewriteAllFunction.INSTANCE;
      int newResponseCode = Integer.parseInt((String) pieces.get(1));
      b2.h0 urlBuilder = request.b.f();
      urlBuilder.g("rewriteResponseCode");
      b2.j0 newUrl = urlBuilder.c();
      // Copies the request with the "rewriteResponseCode" query parameter removed.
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
      if (tags.isEmpty()) {
        immutableTags = z1.p.k.a;
      } else {
        immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        z1.u.b.j.b(immutableTags, "Collections.unmodifiableMap(LinkedHashMap(this))");
      }
      // The code is rewritten on the response after the rest of the chain has run.
      d1 response = chain.b(new b2.x0(newUrl, method, headers, body, immutableTags));
      return (d1) oldCodeFunctionInstance
          .c(newResponseCode, response);
    } else {
      // Without the parameter the request goes on unchanged.
      return chain.b(request);
    }
  }
}
