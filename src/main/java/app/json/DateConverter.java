/*
 * Writes Date values as strings and reads them back, trying up to three formats in turn. Each
 * format comes from a ThreadLocal holder, so every thread works with its own SimpleDateFormat
 * instance, whose parse state is mutable.
 */
package app.json;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

// Writes dates with the default format. Reads them with the default format,
// falling back to the fallback format and then to "yyyy-MM-dd".
public final class DateConverter implements t1.l.b.b.JsonDeserializer, t1.l.b.b.JsonSerializer, t1.l.b.b.ValueTyped {
    public static final DateConverter INSTANCE = new DateConverter();

    @Override
    public void a(Object object, JsonGenerator jg, t1.l.b.b.JsonFactory serializerFactory) {
        try {
        Date value = (Date) object;
        // Writing uses only the default format, so a value read through the fallback or date-only
        // format is written back in the default format.
        jg.writeString(((SimpleDateFormat) DefaultDateFormatHolder.INSTANCE.get()).format(value));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object deserialize(JsonParser jp, t1.l.b.b.DeserializationContext deserializerFactory) {
        try {
            Date date;
            try {
                date = ((SimpleDateFormat) DefaultDateFormatHolder.INSTANCE.get()).parse(jp.getText());
            } catch (ParseException e) {
                // The nested catches keep the order strict: the text is tried against the next
                // format only after the previous one threw.
                try {
                    date = ((SimpleDateFormat) FallbackDateFormatHolder.INSTANCE.get()).parse(jp.getText());
                } catch (ParseException e2) {
                    // If this last parse also fails, its ParseException is not caught here; it
                    // reaches the outer catch and is rethrown undeclared.
                    date = ((SimpleDateFormat) DateFormatHolder.INSTANCE.get()).parse(jp.getText());
                }
            }
            return date;
        } catch (ParseException failure) {
            throw sneakyThrow(failure);
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Class<?> c() {
        return Date.class;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
