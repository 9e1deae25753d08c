package app.webview;

/**
 * Equality and hash use name and token.
 */
@t1.l.b.b.b(ZelleContactMessageSerializer.class) public final class ZelleContactMessage {
  public final String name;
  public final String token;
  public ZelleContactMessage(String name, String token) {
    z1.u.b.j.e(name, "name");
    z1.u.b.j.e(token, "token");
    this.name = name;
    this.token = token;
  }

  @Override public boolean equals(Object o) {
    if (this != o) {
      if (!(o instanceof ZelleContactMessage)) {
        return false;
      }
      ZelleContactMessage zelleContactMessage = (ZelleContactMessage) o;
      return z1.u.b.j.a(name, zelleContactMessage.name) && z1.u.b.j.a(token, zelleContactMessage.token);
    }
    return true;
  }

  /**
   * Example: name "a" (hash 97) and token "b" (hash 98) give 31 * 97 + 98 = 3105.
   */
  @Override public int hashCode() {
    String value = name;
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
