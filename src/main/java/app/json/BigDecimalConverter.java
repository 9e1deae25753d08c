/*
 * Converts between JSON numbers and BigDecimal values, acting as both reader and writer for that
 * one type, with c reporting BigDecimal as the handled class. Reading builds the value from the
 * token's text, and any failure, checked or not, leaves through sneakyThrow as an undeclared
 * exception.
 */
package app.json;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.math.BigDecimal;

// A converter for {@link BigDecimal} numbers; a JSON null reads as null.
public final class BigDecimalConverter implements t1.l.b.b.JsonDeserializer, t1.l.b.b.JsonSerializer, t1.l.b.b.ValueTyped {
    /**
     * The class holds no state, so this single instance is handed to both the serializer and the
     * deserializer setups.
     */
    public static final BigDecimalConverter INSTANCE = new BigDecimalConverter();

    @Override
    public void a(Object object, JsonGenerator jg, t1.l.b.b.JsonFactory serializerFactory) {
        try {
        BigDecimal value = (BigDecimal) object;
        jg.writeNumber(value);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object deserialize(JsonParser jp, t1.l.b.b.DeserializationContext deserializerFactory) {
        BigDecimal bd;
        if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
            bd = null;
        } else {
            try {
                // Parsing the token text rather than a double keeps every digit: "0.10" stays at
                // scale 2 instead of becoming 0.1.
                bd = new BigDecimal(jp.getText());
            } catch (NumberFormatException e) {
                // A malformed number surfaces as an IOException that keeps the original cause.
                throw sneakyThrow(new IOException("Invalid number.", e));
            }
            catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
        return bd;
    }

    @Override
    public Class<?> c() {
        return BigDecimal.class;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
