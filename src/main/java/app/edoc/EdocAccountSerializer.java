package app.edoc;

import z1.u.b.j;

/**
 * Writes userAccountId, accountNumber and accountName, always all three and in this order. The
 * deserializer matches keys by name, so it does not depend on this order.
 */
public final class EdocAccountSerializer implements t1.l.b.b.f, t1.l.b.b.e {
    /**
     * This function serializes an EdocAccount object into JSON.
     * @param o - the EdocAccount object to be serialized.
     * @param jg - the generator used to write the JSON content.
     * @param serializerModuleManager - the serializer factory.
     */
    @Override
    public void a(Object o, t1.f.a.b.g jg, t1.l.b.b.g serializerModuleManager) {
        EdocAccount value = (EdocAccount) o;
        j.e(value, "value");
        j.e(jg, "jg");
        j.e(serializerModuleManager, "serializerFactory");
        jg.j0();
        jg.C("userAccountId");
        jg.T(value.userAccountId);
        jg.C("accountNumber");
        jg.n0(value.accountNumber);
        jg.C("accountName");
        jg.n0(value.accountName);
        jg.z();
    }

    /**
     * This method returns the EdocAccount class.
     */
    @Override
    public Class<?> c() {
        return EdocAccount.class;
    }
}
