package app.auth.radio;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a RADIO_BUTTON group. Identifier, challengeName and items are all required.
 */
public final class RadioButtonGroupDeserializer implements t1.l.b.b.c, t1.l.b.b.e {
    @Override
    public Object b(t1.f.a.b.k jp, t1.l.b.b.d deserializerFactory) {
        try {
            if (jp.o() != t1.f.a.b.n.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }
            List items = null;
            String identifier = null;
            String challengeName = null;
            while (jp.s0() != t1.f.a.b.n.END_OBJECT) {
                String fieldName = jp.y();
                // Null values leave the field unset
                if (jp.s0() == t1.f.a.b.n.VALUE_NULL) {
                    continue;
                }
                if (z1.u.b.j.a(fieldName, "identifier")) {
                    identifier = jp.Z();
                    continue;
                }
                if (z1.u.b.j.a(fieldName, "challengeName")) {
                    challengeName = jp.Z();
                    continue;
                }
                if (z1.u.b.j.a(fieldName, "items")) {
                    t1.l.b.b.c elementFactory = deserializerFactory.a(RadioButtonItem.class);
                    // After the field name is read, the value token is current. Items must be an
                    // array, and any other value fails here.
                    if (jp.o() != t1.f.a.b.n.START_ARRAY) {
                        throw new IOException("Expected data to start with an Array");
                    }
                    ArrayList elements = new ArrayList<>();
                    // Each element goes through the RadioButtonItem deserializer. An empty array
                    // yields an empty list, which passes the null check below.
                    while (jp.s0() != t1.f.a.b.n.END_ARRAY) {
                        elements.add(elementFactory.b(jp, deserializerFactory));
                    }
                    items = z1.p.g.A(elements);
                    continue;
                }
                // Fields other than identifier, challengeName and items reach this call, and no
                // value is stored for them.
                jp.B0();
            }
            // The checks run in order: identifier, then challengeName, then items. Only the first
            // missing field is reported.
            if (identifier == null) {
                z1.u.b.j.k("identifier");
                throw null;
            }
            if (challengeName == null) {
                z1.u.b.j.k("challengeName");
                throw null;
            }
            if (items == null) {
                z1.u.b.j.k("items");
                throw null;
            }
            return new RadioButtonGroup(identifier, challengeName, items);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Class<?> c() {
        return RadioButtonGroup.class;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
