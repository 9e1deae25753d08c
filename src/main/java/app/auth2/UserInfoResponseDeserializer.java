package app.auth2;

import java.io.IOException;

public final class UserInfoResponseDeserializer implements t1.l.b.b.c, t1.l.b.b.e {
    @Override
    public Object b(t1.f.a.b.k jp, t1.l.b.b.d deserializerFactory) {
        try {
            // Only a JSON object is accepted. Any other first token ends in the IOException below.
            if (t1.b.a.a.a.R(jp, "jp", deserializerFactory, "deserializerFactory") == t1.f.a.b.n.START_OBJECT) {
                String id = null;
                while (jp.s0() != t1.f.a.b.n.END_OBJECT) {
                    String text = jp.y();
                    // A null id value is skipped, so it counts as missing.
                    if (jp.s0() == t1.f.a.b.n.VALUE_NULL) {
                    } else if (z1.u.b.j.a(text, "id")) {
                        String text2 = jp.Z();
                        z1.u.b.j.d(text2, "jp.getText()");
                        id = text2;
                    } else {
                        // Unknown fields are skipped so extra server fields don't fail parsing.
                        jp.B0();
                    }
                }
                // A response is built only when an id field was read.
                if (id != null) {
                    return new UserInfoResponse(id);
                }
                z1.u.b.j.k("id");
                throw null;
            }
            throw new IOException("Expected data to start with an Object");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public Class<?> c() {
        return UserInfoResponse.class;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
