package app.auth.radio;

import java.io.IOException;

/**
 * Reads one radio option. Title and value are required, and description, disabled and input are
 * optional.
 */
public final class RadioButtonItemDeserializer implements t1.l.b.b.c, t1.l.b.b.e {
    @Override
    public Object b(t1.f.a.b.k jp, t1.l.b.b.d deserializerFactory) {
        try {
            if (jp.o() != t1.f.a.b.n.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }
            String title = null;
            String description = null;
            String value = null;
            Boolean disabled = null;
            RadioButtonItemInput input = null;
            while (jp.s0() != t1.f.a.b.n.END_OBJECT) {
                String fieldName = jp.y();
                // Null values leave the field unset
                if (jp.s0() == t1.f.a.b.n.VALUE_NULL) {
                    continue;
                }
                if (z1.u.b.j.a(fieldName, "title")) {
                    title = jp.Z();
                    continue;
                }
                if (z1.u.b.j.a(fieldName, "description")) {
                    description = jp.Z();
                    continue;
                }
                if (z1.u.b.j.a(fieldName, "value")) {
                    value = jp.Z();
                    continue;
                }
                if (z1.u.b.j.a(fieldName, "disabled")) {
                    // A JSON null was skipped above, so disabled stays null rather than false when
                    // the data sends null.
                    disabled = jp.s();
                    continue;
                }
                if (z1.u.b.j.a(fieldName, "input")) {
                    input = (RadioButtonItemInput) deserializerFactory.a(RadioButtonItemInput.class).b(jp,
                            deserializerFactory);
                    continue;
                }
                // Fields other than the five known ones reach this call, and no value is stored
                // for them.
                jp.B0();
            }
            // Title is checked before value. When both are missing, only title is reported.
            if (title == null) {
                z1.u.b.j.k("title");
                throw null;
            }
            if (value == null) {
                z1.u.b.j.k("value");
                throw null;
            }
            return new RadioButtonItem(title, description, value, disabled, input);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Class<?> c() {
        return RadioButtonItem.class;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
