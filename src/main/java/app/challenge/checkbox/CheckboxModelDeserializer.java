package app.challenge.checkbox;

import java.io.IOException;

import t1.f.a.b.k;
import t1.f.a.b.n;

import z1.u.b.j;

public final class CheckboxModelDeserializer implements t1.l.b.b.c, t1.l.b.b.e {

    @Override
    public Object b(k jp, t1.l.b.b.d deserializerFactory) {
        try {
            // The first token must open an object; otherwise this throws IOException.
            if (t1.b.a.a.a.R(jp, "jp", deserializerFactory, "deserializerFactory") != n.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }
            String identifier = null;
            String challengeName = null;
            String title = null;
            int tabIndex = 0;
            boolean value = false;
            // Each pass reads one field name and then moves to its value; the loop stops at the
            // closing brace of this object.
            while (jp.s0() != n.END_OBJECT) {
                String fieldName = jp.y();
                // A JSON null leaves the field at its default, the same as an absent field.
                if (jp.s0() != n.VALUE_NULL) {
                    if (j.a(fieldName, "identifier")) {
                        String text = jp.Z();
                        j.d(text, "jp.getText()");
                        identifier = text;
                    } else if (j.a(fieldName, "challengeName")) {
                        String text = jp.Z();
                        j.d(text, "jp.getText()");
                        challengeName = text;
                    } else if (j.a(fieldName, "tabIndex")) {
                        tabIndex = jp.N();
                    } else if (j.a(fieldName, "title")) {
                        String text = jp.Z();
                        j.d(text, "jp.getText()");
                        title = text;
                    } else if (j.a(fieldName, "value")) {
                        value = jp.s();
                    } else {
                        jp.B0();
                    }
                }
            }
            // Required fields are checked in this order, and parsing ends with an exception at the
            // first one that is missing.
            if (identifier == null) {
                j.k("identifier");
                throw null;
            } else if (challengeName == null) {
                j.k("challengeName");
                throw null;
            } else if (title != null) {
                return new CheckboxModel(identifier, challengeName, tabIndex, title, value);
            } else {
                j.k("title");
                throw null;
            }
        } catch (Throwable thrown) {
            // Every failure, including the IOException above, is rethrown unchanged rather than
            // wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public Class<?> c() {
        return CheckboxModel.class;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
