package app.profile;

import java.io.IOException;
import t1.f.a.b.k;
import t1.f.a.b.n;
import z1.u.b.j;

/**
 * Reads one contact destination object into a UserProfileDestination, using the same keys that
 * ProfileContactSerializer writes.
 */
public final class UserProfileContactDeserializer implements t1.l.b.b.c, t1.l.b.b.e {
    @Override
    public Object b(k jp, t1.l.b.b.d deserializerFactory) {
        try {
            if (t1.b.a.a.a.R(jp, "jp", deserializerFactory, "deserializerFactory") != n.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }

            // type, label and value have no default. The four flags start false, and the other
            // fields stay null unless their key is present.
            String type = null;
            String label = null;
            String value = null;
            boolean primary = false;
            boolean outOfBand = false;
            boolean readOnly = false;
            boolean verified = false;
            Boolean alternate = null;
            String subType = null;
            Boolean sms = null;
            Long destinationId = null;

            while (jp.s0() != n.END_OBJECT) {
                String fieldName = jp.y();
                // A JSON null skips the assignment, so the field keeps its default: false for the
                // four flags and null for the rest.
                if (jp.s0() == n.VALUE_NULL) {
                    continue;
                }

                if (j.a(fieldName, "id")) {
                    destinationId = jp.T();
                } else if (j.a(fieldName, "type")) {
                    type = jp.Z();
                    j.d(type, "jp.getText()");
                } else if (j.a(fieldName, "label")) {
                    label = jp.Z();
                    j.d(label, "jp.getText()");
                } else if (j.a(fieldName, "value")) {
                    value = jp.Z();
                    j.d(value, "jp.getText()");
                } else if (j.a(fieldName, "primary")) {
                    primary = jp.s();
                } else if (j.a(fieldName, "outOfBand")) {
                    outOfBand = jp.s();
                } else if (j.a(fieldName, "readOnly")) {
                    readOnly = jp.s();
                } else if (j.a(fieldName, "verified")) {
                    verified = jp.s();
                } else if (j.a(fieldName, "alternate")) {
                    alternate = jp.s();
                } else if (j.a(fieldName, "subType")) {
                    subType = jp.Z();
                } else if (j.a(fieldName, "sms")) {
                    sms = jp.s();
                } else {
                    jp.B0();
                }
            }

            // A missing or null type, label or value ends in a throw, so a destination is never
            // built with null text.
            if (type == null) {
                j.k("type");
                throw null;
            }
            if (label == null) {
                j.k("label");
                throw null;
            }
            if (value == null) {
                j.k("value");
                throw null;
            }

            return new UserProfileDestination(destinationId, type, label, value, primary, outOfBand, readOnly, verified, alternate, subType, sms);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Class<?> c() {
        return UserProfileDestination.class;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
