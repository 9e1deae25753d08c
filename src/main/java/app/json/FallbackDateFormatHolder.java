package app.json;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * One SimpleDateFormat per thread for timestamps without milliseconds, such as
 * "2024-03-05T14:07:09-0500".
 */
public final class FallbackDateFormatHolder extends ThreadLocal {
    public static final FallbackDateFormatHolder INSTANCE = new FallbackDateFormatHolder();

    @Override
    public Object initialValue() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH);
    }
}
