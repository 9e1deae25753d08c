package app.webview;

import java.io.IOException;

/**
 * Reads {"promiseId": ..., "enable": ...}. promiseId is required, and enable defaults to false
 * when absent or null.
 */
public final class ToggleFingerprintDataDeserializer implements t1.l.b.b.c, t1.l.b.b.e {
    @Override
    public Class<?> c() {
        return ToggleFingerprintData.class;
    }

    @Override
    public Object b(t1.f.a.b.k jsonParser, t1.l.b.b.d deserializationContext) {
        try {
            boolean enable = false;
            if (t1.b.a.a.a.R(jsonParser, "jp", deserializationContext, "deserializerFactory") == t1.f.a.b.n.START_OBJECT) {
                String promiseId = null;
                while (true) {
                    if (jsonParser.s0() == t1.f.a.b.n.END_OBJECT) {
                        break;
                    }
                    String fieldName = jsonParser.y();
                    // Null values are skipped, so they act like a missing field. Other fields go
                    // to B0 and are not stored.
                    if (jsonParser.s0() != t1.f.a.b.n.VALUE_NULL) {
                        if (z1.u.b.j.a(fieldName, "promiseId")) {
                            promiseId = jsonParser.Z();
                            z1.u.b.j.d(promiseId, "jp.getText()");
                        } else if (z1.u.b.j.a(fieldName, "enable")) {
                            enable = jsonParser.s();
                        } else {
                            jsonParser.B0();
                        }
                    }
                }
                // A missing promiseId ends in an exception instead of a ToggleFingerprintData.
                if (promiseId != null) {
                    return new ToggleFingerprintData(promiseId, enable);
                }
                z1.u.b.j.k("promiseId");
                throw null;
            }
            throw new IOException("Expected data to start with an Object");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions pass through a method that does not declare them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
