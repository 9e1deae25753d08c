package app.profile;

import java.io.IOException;
import t1.f.a.b.k;
import t1.f.a.b.n;
import z1.u.b.j;

/**
 * Reads one interface object, using the same keys that ProfileDestinationInterfaceSerializer
 * writes.
 */
public final class ProfileDestinationInterfaceDeserializer implements t1.l.b.b.c, t1.l.b.b.e {
    @Override
    public Object b(k jp, t1.l.b.b.d deserializerFactory) {
        try {
            if (t1.b.a.a.a.R(jp, "jp", deserializerFactory, "deserializerFactory") != n.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }

            // Absent or null keys leave repeatable false and leave mobileType and order null.
            String interfaceName = null;
            String internalName = null;
            boolean repeatable = false;
            Boolean mobileType = null;
            Integer order = null;
            String destinationType = null;

            while (jp.s0() != n.END_OBJECT) {
                String fieldName = jp.y();
                // A JSON null value is skipped, keeping the default set above.
                if (jp.s0() == n.VALUE_NULL) {
                    continue;
                }

                if (j.a(fieldName, "interfaceName")) {
                    interfaceName = jp.Z();
                    j.d(interfaceName, "jp.getText()");
                } else if (j.a(fieldName, "internalName")) {
                    internalName = jp.Z();
                    j.d(internalName, "jp.getText()");
                } else if (j.a(fieldName, "repeatable")) {
                    repeatable = jp.s();
                } else if (j.a(fieldName, "mobileType")) {
                    mobileType = jp.s();
                } else if (j.a(fieldName, "order")) {
                    order = jp.N();
                } else if (j.a(fieldName, "destinationType")) {
                    destinationType = jp.Z();
                    j.d(destinationType, "jp.getText()");
                } else {
                    jp.B0();
                }
            }

            // interfaceName, internalName and destinationType are required. If any is missing or
            // null, the method throws.
            if (interfaceName == null) {
                j.k("interfaceName");
                throw null;
            }
            if (internalName == null) {
                j.k("internalName");
                throw null;
            }
            if (destinationType == null) {
                j.k("destinationType");
                throw null;
            }

            return new ProfileDestinationInterface(interfaceName, internalName, repeatable, mobileType, order, destinationType);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Class<?> c() {
        return ProfileDestinationInterface.class;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
