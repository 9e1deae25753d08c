package app.edoc;

import z1.u.b.j;

public final class EdocPreferencesRequestSerializer implements t1.l.b.b.f, t1.l.b.b.e {

    /**
     * This function serializes an EdocPreferencesRequest object into JSON; a missing tax preference is written as null.
     * @param o - the EdocPreferencesRequest object to serialize.
     * @param jg - the generator to write the serialized object to.
     * @param serializerModuleManager - the serializer factory, used for the list of accounts.
     */
    @Override
    public void a(Object o, t1.f.a.b.g jg, t1.l.b.b.g serializerModuleManager) {
        EdocPreferencesRequest value = (EdocPreferencesRequest) o;
        j.e(value, "value");
        j.e(jg, "jg");
        j.e(serializerModuleManager, "serializerFactory");
        // Keys are always written in the order electronicDocumentType, taxPreference, accounts.
        jg.j0();
        jg.C("electronicDocumentType");
        jg.n0(value.electronicDocumentType);
        // The taxPreference key is always written, with a JSON null when absent, so every body has
        // it.
        if (value.taxPreference != null) {
            jg.C("taxPreference");
            jg.n0(value.taxPreference);
        } else {
            jg.C("taxPreference");
            jg.G();
        }
        jg.C("accounts");
        new t1.l.b.b.h.g<>(serializerModuleManager.a(EdocRequestAccount.class)).a(value.accounts, jg, serializerModuleManager);
        jg.z();
    }

    /**
     * This function returns the class of EdocPreferencesRequest.
     */
    @Override
    public Class<?> c() {
        return EdocPreferencesRequest.class;
    }
}
