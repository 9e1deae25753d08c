package app.account.model;

public final class AccountAttributeSerializer implements t1.l.b.b.f, t1.l.b.b.e {
    @Override
    public Class<?> c() {
        return AccountAttribute.class;
    }

    @Override
    public void a(Object value, t1.f.a.b.g jg, t1.l.b.b.g serializerFactory) {
        AccountAttribute attribute = (AccountAttribute)value;
        z1.u.b.j.e(attribute, "value");
        z1.u.b.j.e(jg, "jg");
        z1.u.b.j.e(serializerFactory, "serializerFactory");
        // There are no null branches, since all three strings go through z1.u.b.j.e in the
        // constructor. Keys are written in constructor order.
        jg.j0();
        jg.C("name");
        jg.n0(attribute.name);
        jg.C("value");
        jg.n0(attribute.value);
        jg.C("type");
        jg.n0(attribute.type);
        jg.C("displayOrder");
        jg.N(attribute.displayOrder);
        jg.z();
    }
}
