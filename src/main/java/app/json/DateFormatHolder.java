/*
 * Gives each thread its own English-locale year-month-day SimpleDateFormat, created on that
 * thread's first get.
 */
package app.json;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateFormatHolder extends ThreadLocal {
    public static final DateFormatHolder INSTANCE = new DateFormatHolder();

    @Override
    public Object initialValue() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    }
}
