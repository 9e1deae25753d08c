package app.enablement;

/**
 * Both keys are always written. A null field takes the jg.G() branch instead of having its string
 * written.
 */
public final class LegalEntitySerializer implements t1.l.b.b.f, t1.l.b.b.e {
  @Override
  public void a(Object o, t1.f.a.b.g jg, t1.l.b.b.g serializerFactory) {
    LegalEntity value = (LegalEntity)o;
    z1.u.b.j.e(value, "value");
    z1.u.b.j.e(jg, "jg");
    z1.u.b.j.e(serializerFactory, "serializerFactory");
    jg.j0();
    if (value.service != null) {
      jg.C("service");
      jg.n0(value.service);
    } else {
      jg.C("service");
      jg.G();
    }

    if (value.usageType != null) {
      jg.C("usageType");
      jg.n0(value.usageType);
    } else {
      jg.C("usageType");
      jg.G();
    }

    jg.z();
  }

  @Override
  public Class<?> c() {
    return LegalEntity.class;
  }
}
