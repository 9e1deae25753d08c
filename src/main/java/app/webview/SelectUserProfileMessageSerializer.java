package app.webview;

/**
 * Writes the keys "type" then "index" from the message, always in this fixed order.
 */
public final class SelectUserProfileMessageSerializer implements t1.l.b.b.f, t1.l.b.b.e
{
  @Override public void a(Object o, t1.f.a.b.g jg, t1.l.b.b.g
      serializerFactory) {
    SelectUserProfileMessage value = (SelectUserProfileMessage) o;
    z1.u.b.j.e(value, "value");
    z1.u.b.j.e(jg, "jg");
    z1.u.b.j.e(serializerFactory, "serializerFactory");
    jg.j0();
    jg.C("type");
    jg.n0(value.type);
    jg.C("index");
    jg.N(value.index);
    jg.z();
  }

  @Override public Class<?> c() {
    return SelectUserProfileMessage.class;
  }
}
