/*
 * Value object written to JSON by ZelleContactMessageSerializer, holding a non-null name and
 * token, with equality and hashing over both.
 */
package app.webview;

import kotlin.jvm.internal.Intrinsics;

@t1.l.b.b.SerializeWith(ZelleContactMessageSerializer.class) public final class ZelleContactMessage {
  public final String name;
  public final String token;
  public ZelleContactMessage(String name, String token) {
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(token, "token");
    this.name = name;
    this.token = token;
  }

  @Override public boolean equals(Object o) {
    if (this != o) {
      if (!(o instanceof ZelleContactMessage)) {
        return false;
      }
      ZelleContactMessage zelleContactMessage = (ZelleContactMessage) o;
      // Equal only when both the name and token strings match.
      return Intrinsics.areEqual(name, zelleContactMessage.name) && Intrinsics.areEqual(token, zelleContactMessage.token);
    }
    return true;
  }

  @Override public int hashCode() {
    String value = name;
    // hashCode is 31 * name.hashCode() + token.hashCode(); name "a" (97) and token "b" (98) give
    // 3105.
    int result =  ((value != null) ? value.hashCode() : 0);
    int shifted = result * 31;
    value = token;
    result = shifted + ((value != null) ? value.hashCode() : 0);
    return result;
  }

  @Override public String toString() {
    return t1.b.a.a.a.y(t1.b.a.a.a.D("ZelleContactMessage(name=").append(name)
        .append(", token="), token, ")");
  }
}
