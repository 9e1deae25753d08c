package app.auth.radio;

import java.io.IOException;

/**
 * Reads an item's input object. Title is the only required field.
 */
public final class RadioButtonItemInputDeserializer implements t1.l.b.b.c, t1.l.b.b.e {
    @Override
    public Object b(t1.f.a.b.k jp, t1.l.b.b.d deserializerFactory) {
        try {
            if (jp.o() != t1.f.a.b.n.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }
            String title = null;
            String description = null;
            RadioButtonInputValidators validators = null;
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
                if (z1.u.b.j.a(fieldName, "validators")) {
                    validators = (RadioButtonInputValidators) deserializerFactory.a(RadioButtonInputValidators.class)
                            .b(jp, deserializerFactory);
                    continue;
                }
                // Fields other than title, description and validators reach this call, and no
                // value is stored for them.
                jp.B0();
            }
            // A missing title and a null title end the same way, because null values were skipped
            // above. If the preceding call returns, throw null raises a NullPointerException.
            if (title == null) {
                z1.u.b.j.k("title");
                throw null;
            }
            return new RadioButtonItemInput(title, description, validators);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Class<?> c() {
        return RadioButtonItemInput.class;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
