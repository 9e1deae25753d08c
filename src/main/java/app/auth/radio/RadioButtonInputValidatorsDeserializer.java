package app.auth.radio;

import app.challenge.validation.LengthValidatorModel;
import app.challenge.validation.RegexValidatorModel;
import java.io.IOException;

/**
 * Reads a JSON object into RadioButtonInputValidators. No field is required, so an empty object
 * yields both fields null.
 */
public final class RadioButtonInputValidatorsDeserializer implements t1.l.b.b.c, t1.l.b.b.e {
    @Override
    public Object b(t1.f.a.b.k jp, t1.l.b.b.d deserializerFactory) {
        try {
            // Parsing must begin on the object's start token. Any other token fails before a field
            // is read.
            if (jp.o() != t1.f.a.b.n.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }
            RegexValidatorModel regex = null;
            LengthValidatorModel length = null;
            while (jp.s0() != t1.f.a.b.n.END_OBJECT) {
                String fieldName = jp.y();
                // Null values leave the field unset
                if (jp.s0() == t1.f.a.b.n.VALUE_NULL) {
                    continue;
                }
                if (z1.u.b.j.a(fieldName, "regex")) {
                    regex = (RegexValidatorModel) deserializerFactory.a(RegexValidatorModel.class).b(jp,
                            deserializerFactory);
                    continue;
                }
                if (z1.u.b.j.a(fieldName, "length")) {
                    length = (LengthValidatorModel) deserializerFactory.a(LengthValidatorModel.class).b(jp,
                            deserializerFactory);
                    continue;
                }
                // Fields other than regex and length reach this call, and no value is stored for
                // them.
                jp.B0();
            }
            return new RadioButtonInputValidators(regex, length);
        } catch (Throwable throwable) {
            // Any failure, including the IOException above, propagates unchanged without being
            // declared.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Class<?> c() {
        return RadioButtonInputValidators.class;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
