package app.json;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * One SimpleDateFormat per thread for the server's timestamps, such as
 * "2024-03-05T14:07:09.123-0500".
 */
public final class DefaultDateFormatHolder extends ThreadLocal {
    public static final DefaultDateFormatHolder INSTANCE = new DefaultDateFormatHolder();

    @Override
    public Object initialValue() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH);
    }
}
