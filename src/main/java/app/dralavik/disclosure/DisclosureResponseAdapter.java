package app.dralavik.disclosure;

import java.io.IOException;

/**
 * Reads a DisclosureResponse from a JSON object with a single required content field.
 */
public final class DisclosureResponseAdapter implements t1.l.b.b.c, t1.l.b.b.e {

    public DisclosureResponseAdapter() {

    }

    @Override
    public Class<?> c() {
        return DisclosureResponse.class;
    }

    @Override
    public Object b(t1.f.a.b.k jp, t1.l.b.b.d deserializerFactory) {
        try {
            // The input must start with an object. Anything else raises IOException, which is
            // rethrown without being wrapped.
            if (t1.b.a.a.a.R(jp, "jp", deserializerFactory, "deserializerFactory") != t1.f.a.b.n.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }

            String content = null;
            while (jp.s0() != t1.f.a.b.n.END_OBJECT) {
                String fieldName = jp.y();
                // A null value counts as absent, so content stays unset.
                if (jp.s0() == t1.f.a.b.n.VALUE_NULL) {
                    continue;
                }
                if (z1.u.b.j.a(fieldName, "content")) {
                    content = jp.Z();
                    z1.u.b.j.d(content, "jp.getText()");
                    continue;
                }
                // Fields other than content reach this call and do not affect the result.
                jp.B0();
            }

            // A missing content field, or one that is null, always ends in a throw. An empty
            // response is never produced.
            if (content == null) {
                z1.u.b.j.k("content");
                throw null;
            }
            return new DisclosureResponse(content);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as the IOException above) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
