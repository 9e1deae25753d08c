package app.profile;

import z1.u.b.j;

/**
 * Writes the fields in the order interfaceName, internalName, repeatable, mobileType, order,
 * destinationType.
 */
public final class ProfileDestinationInterfaceSerializer implements t1.l.b.b.f, t1.l.b.b.e {
    @Override
    public void a(Object value, t1.f.a.b.g jg, t1.l.b.b.g serializerFactory) {
        ProfileDestinationInterface destinationInterface = (ProfileDestinationInterface) value;
        j.e(destinationInterface, "value");
        j.e(jg, "jg");
        j.e(serializerFactory, "serializerFactory");
        jg.j0();
        jg.C("interfaceName");
        jg.n0(destinationInterface.interfaceName);
        jg.C("internalName");
        jg.n0(destinationInterface.internalName);
        jg.C("repeatable");
        jg.x(destinationInterface.repeatable);
        // The key is emitted on both branches, so all six keys are always present.
        if (destinationInterface.mobileType != null) {
            jg.C("mobileType");
            jg.x(destinationInterface.mobileType);
        } else {
            jg.C("mobileType");
            jg.G();
        }
        if (destinationInterface.order != null) {
            jg.C("order");
            jg.N(destinationInterface.order);
        } else {
            jg.C("order");
            jg.G();
        }
        jg.C("destinationType");
        jg.n0(destinationInterface.destinationType);
        jg.z();
    }

    @Override
    public Class<?> c() {
        return ProfileDestinationInterface.class;
    }
}
