package app.auth2;

import java.io.IOException;

public final class EnablementOptOutResponseDeserializer implements t1.l.b.b.c, t1.l.b.b.e {
    @Override
    public Object b(t1.f.a.b.k jp, t1.l.b.b.d deserializerFactory) {
        try {
            // Only a JSON object is accepted. Any other first token ends in the IOException below.
            if (t1.b.a.a.a.R(jp, "jp", deserializerFactory, "deserializerFactory") == t1.f.a.b.n.START_OBJECT) {
                Boolean keepToken = null;
                while (jp.s0() != t1.f.a.b.n.END_OBJECT) {
                    String text = jp.y();
                    // A null value is skipped, leaving keepToken null, which the opt-out handler
                    // treats as not keeping the token.
                    if (jp.s0() == t1.f.a.b.n.VALUE_NULL) {
                    } else if (z1.u.b.j.a(text, "keepToken")) {
                        keepToken = jp.s();
                    } else {
                        // Unknown fields are skipped so new server fields don't fail parsing.
                        jp.B0();
                    }
                }
                // Always builds a response, even from an empty object; keepToken may be null.
                return new EnablementOptOutResponse(keepToken);
            }
            throw new IOException("Expected data to start with an Object");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public Class<?> c() {
        return EnablementOptOutResponse.class;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
