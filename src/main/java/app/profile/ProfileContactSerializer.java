package app.profile;

import z1.u.b.j;

/**
 * Writes a UserProfileDestination using the keys that UserProfileContactDeserializer reads.
 */
public final class ProfileContactSerializer implements t1.l.b.b.f, t1.l.b.b.e {
    @Override
    public void a(Object value, t1.f.a.b.g jg, t1.l.b.b.g serializerFactory) {
        UserProfileDestination destination = (UserProfileDestination) value;
        j.e(destination, "value");
        j.e(jg, "jg");
        j.e(serializerFactory, "serializerFactory");
        jg.j0();
        // id, alternate, subType and sms are nullable, but each key is emitted on both branches.
        // Every object therefore carries all eleven keys.
        if (destination.id != null) {
            jg.C("id");
            jg.T(destination.id);
        } else {
            jg.C("id");
            jg.G();
        }
        jg.C("type");
        jg.n0(destination.type);
        jg.C("label");
        jg.n0(destination.label);
        jg.C("value");
        jg.n0(destination.value);
        jg.C("primary");
        jg.x(destination.primary);
        jg.C("outOfBand");
        jg.x(destination.outOfBand);
        jg.C("readOnly");
        jg.x(destination.readOnly);
        jg.C("verified");
        jg.x(destination.verified);
        if (destination.alternate != null) {
            jg.C("alternate");
            jg.x(destination.alternate);
        } else {
            jg.C("alternate");
            jg.G();
        }
        if (destination.subType != null) {
            jg.C("subType");
            jg.n0(destination.subType);
        } else {
            jg.C("subType");
            jg.G();
        }
        if (destination.sms != null) {
            jg.C("sms");
            jg.x(destination.sms);
        } else {
            jg.C("sms");
            jg.G();
        }

        jg.z();
    }

    @Override
    public Class<?> c() {
        return UserProfileDestination.class;
    }
}
