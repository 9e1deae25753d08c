package app.ui.webview;

import t1.f.a.b.JsonGenerator;
import z1.u.b.Intrinsics;

public final class TfkContactSerializer implements t1.l.b.b.f, t1.l.b.b.e {
    public TfkContactSerializer() {
        super();
    }

    @Override
    public void a(Object value, JsonGenerator jg, t1.l.b.b.g serializerFactory) {
        TfkContact contact = (TfkContact) value;
        Intrinsics.e(contact, "value");
        Intrinsics.e(jg, "jg");
        Intrinsics.e(serializerFactory, "serializerFactory");
        jg.j0();
        jg.C("firstName");
        jg.n0(contact.firstName);
        jg.C("lastName");
        jg.n0(contact.lastName);
        jg.C("tokenType");
        jg.n0(contact.tokenType);
        jg.C("tokenValue");
        jg.n0(contact.tokenValue);
        jg.z();
    }

    @Override
    public Class<?> c() {
        return TfkContact.class;
    }
}
