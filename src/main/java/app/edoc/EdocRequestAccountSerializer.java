package app.edoc;

import z1.u.b.j;

/**
 * Writes userAccountId then preference, always both. No deserializer is annotated for this type.
 */
public final class EdocRequestAccountSerializer implements t1.l.b.b.f, t1.l.b.b.e {
    /**
     * This method serializes an EdocRequestAccount object into JSON format.
     * @param o - the EdocRequestAccount object to serialize.
     * @param jg - the generator to write the JSON data to.
     * @param serializerModuleManager - the serializer factory.
     */
    @Override
    public void a(Object o, t1.f.a.b.g jg, t1.l.b.b.g serializerModuleManager) {
        EdocRequestAccount value = (EdocRequestAccount) o;
        j.e(value, "value");
        j.e(jg, "jg");
        j.e(serializerModuleManager, "serializerFactory");
        jg.j0();
        jg.C("userAccountId");
        jg.T(value.userAccountId);
        jg.C("preference");
        jg.n0(value.preference);
        jg.z();
    }

    /**
     * This function returns the EdocRequestAccount class.
     */
    @Override
    public Class<?> c() {
        return EdocRequestAccount.class;
    }
}
