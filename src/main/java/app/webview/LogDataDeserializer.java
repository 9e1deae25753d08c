package app.webview;

import java.io.IOException;

/**
 * Reads LogData. Both promiseId and message must be present and non-null, otherwise no object is
 * returned.
 */
public final class LogDataDeserializer implements t1.l.b.b.c, t1.l.b.b.e {
    @Override
    public Object b(t1.f.a.b.k jp, t1.l.b.b.d deserializerFactory) {
        try {
            if (t1.b.a.a.a.R(jp, "jp", deserializerFactory, "deserializerFactory") != t1.f.a.b.n.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }
            String promiseId = null;
            String message = null;
            while (jp.s0() != t1.f.a.b.n.END_OBJECT) {
                String fieldName = jp.y();
                // Null values are skipped, leaving the field null and so treated as missing.
                if (jp.s0() == t1.f.a.b.n.VALUE_NULL) {
                    continue;
                }
                if (z1.u.b.j.a(fieldName, "promiseId")) {
                    promiseId = jp.Z();
                    z1.u.b.j.d(promiseId, "jp.getText()");
                } else if (z1.u.b.j.a(fieldName, "message")) {
                    message = jp.Z();
                    z1.u.b.j.d(message, "jp.getText()");
                } else {
                    jp.B0();
                }
            }
            if (promiseId != null) {
                if (message != null) {
                    return new LogData(promiseId, message);
                }
                z1.u.b.j.k("message");
                throw null;
            }
            z1.u.b.j.k("promiseId");
            throw null;
        } catch (Throwable throwable) {
            // Rethrown unchanged so the checked IOException escapes b() undeclared.
            throw rethrow(throwable);
        }
    }

    @Override
    public Class<?> c() {
        return LogData.class;
    }

    // Rethrows any throwable, including checked ones, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
