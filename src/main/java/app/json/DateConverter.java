package app.json;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

// Writes dates with the default format. Reads them with the default format,
// falling back to the fallback format and then to "yyyy-MM-dd".
public final class DateConverter implements t1.l.b.b.c, t1.l.b.b.f, t1.l.b.b.e {
    public static final DateConverter INSTANCE = new DateConverter();

    /**
     * Writing always uses the default format, never the fallbacks.
     */
    @Override
    public void a(Object object, t1.f.a.b.g jg, t1.l.b.b.g serializerFactory) {
        Date value = (Date) object;
        jg.n0(((SimpleDateFormat) DefaultDateFormatHolder.INSTANCE.get()).format(value));
    }

    @Override
    public Object b(t1.f.a.b.k jp, t1.l.b.b.d deserializerFactory) {
        try {
            Date date;
            try {
                // The formats are tried in a fixed order, and the first one that parses wins.
                // SimpleDateFormat.parse may stop before the end of the text, so trailing
                // characters do not force a fallback.
                date = ((SimpleDateFormat) DefaultDateFormatHolder.INSTANCE.get()).parse(jp.Z());
            } catch (ParseException e) {
                try {
                    date = ((SimpleDateFormat) FallbackDateFormatHolder.INSTANCE.get()).parse(jp.Z());
                } catch (ParseException e2) {
                    // Only this last ParseException escapes; the earlier two are discarded.
                    date = ((SimpleDateFormat) DateFormatHolder.INSTANCE.get()).parse(jp.Z());
                }
            }
            return date;
        } catch (ParseException failure) {
            throw sneakyThrow(failure);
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
