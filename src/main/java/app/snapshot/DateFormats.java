/*
 * Shared formatter for short month and day in English, e.g. "Jan 5".
 */
package app.snapshot;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class DateFormats {
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("MMM d", Locale.ENGLISH);
}
