package app.webview;

/**
 * Writes the keys "type" then "section" from the message, always in this order.
 */
public final class SectionMessageSerializer implements t1.l.b.b.f, t1.l.b.b.e
{
  @Override public void a(Object o, t1.f.a.b.g jg, t1.l.b.b.g
      serializerFactory) {
    SectionUpdatedMessage value = (SectionUpdatedMessage) o;
    z1.u.b.j.e(value, "value");
    z1.u.b.j.e(jg, "jg");
    z1.u.b.j.e(serializerFactory, "serializerFactory");
    jg.j0();
    jg.C("type");
    jg.n0(value.type);
    jg.C("section");
    jg.n0(value.section);
    jg.z();
  }

  @Override public Class<?> c() {
    return SectionUpdatedMessage.class;
  }
}
