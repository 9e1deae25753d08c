package app.webview;

/**
 * Writes the keys "name" then "token" from the message, always in this fixed order.
 */
public final class ZelleContactMessageSerializer implements t1.l.b.b.f, t1.l.b.b.e
{
  @Override public void a(Object o, t1.f.a.b.g jg, t1.l.b.b.g
      serializerFactory) {
    ZelleContactMessage value = (ZelleContactMessage) o;
    z1.u.b.j.e(value, "value");
    z1.u.b.j.e(jg, "jg");
    z1.u.b.j.e(serializerFactory, "serializerFactory");
    jg.j0();
    jg.C("name");
    jg.n0(value.name);
    jg.C("token");
    jg.n0(value.token);
    jg.z();
  }

  @Override public Class<?> c() {
    return ZelleContactMessage.class;
  }
}
