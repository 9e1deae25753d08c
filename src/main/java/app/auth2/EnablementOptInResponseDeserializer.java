package app.auth2;

import java.io.IOException;

public final class EnablementOptInResponseDeserializer implements t1.l.b.b.c, t1.l.b.b.e {
    @Override
    public Object b(t1.f.a.b.k jp, t1.l.b.b.d deserializerFactory) {
        try {
            // Only a JSON object is accepted. Any other first token ends in the IOException below,
            // which is rethrown unchecked.
            if (t1.b.a.a.a.R(jp, "jp", deserializerFactory, "deserializerFactory") == t1.f.a.b.n.START_OBJECT) {
                String token = null;
                while (jp.s0() != t1.f.a.b.n.END_OBJECT) {
                    String text = jp.y();
                    // A field whose value token is VALUE_NULL is skipped, so an explicit null
                    // token counts the same as a missing one.
                    if (jp.s0() == t1.f.a.b.n.VALUE_NULL) {
                    } else if (z1.u.b.j.a(text, "token")) {
                        String text2 = jp.Z();
                        z1.u.b.j.d(text2, "jp.getText()");
                        token = text2;
                    } else {
                        // Unknown fields are skipped rather than rejected, so extra server fields
                        // don't break parsing.
                        jp.B0();
                    }
                }
                // A response is built only when a token field was read.
                if (token != null) {
                    return new EnablementOptInResponse(token);
                }
                z1.u.b.j.k("token");
                throw null;
            }
            throw new IOException("Expected data to start with an Object");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public Class<?> c() {
        return EnablementOptInResponse.class;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
