package app.messagecount;

import java.io.IOException;

import lib.framework.json.DeserializationContext;
import lib.framework.json.JsonDeserializer;
import lib.framework.json.ValueTyped;

/**
 * Builds a SecureMessageCountResponse from the SENT, REPLIED and READ fields. A field that is
 * absent or JSON null stays null in the result.
 */
public final class UnreadCountsDeserializer implements JsonDeserializer, ValueTyped {
    @Override
    public Class<?> getValueClass() {
        return SecureMessageCountResponse.class;
    }

    @Override
    public Object deserialize(t1.f.a.b.k jp, DeserializationContext deserializerFactory) {
        try {
            // The input must open with an object. Anything else raises an IOException.
            if (t1.b.a.a.a.R(jp, "jp", deserializerFactory, "deserializerFactory") != t1.f.a.b.n.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            } else {
                Integer read = null;
                Integer replied = null;
                Integer sent = null;

                while (jp.s0() != t1.f.a.b.n.END_OBJECT) {
                    String fieldName = jp.y();
                    t1.f.a.b.n token = jp.s0();
                    if (token != t1.f.a.b.n.VALUE_NULL) {
                        if (z1.u.b.j.a(fieldName, "SENT")) {
                            sent = jp.N();
                        } else if (z1.u.b.j.a(fieldName, "REPLIED")) {
                            replied = jp.N();
                        } else if (z1.u.b.j.a(fieldName, "READ")) {
                            read = jp.N();
                        } else {
                            jp.B0();
                        }
                    }
                }

                // Arguments go in as sent, replied, read, which is not the order the locals are
                // declared in.
                return new SecureMessageCountResponse(sent, replied, read);
            }
        } catch (Throwable thrown) {
            // IOExceptions and any other failure reach the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
