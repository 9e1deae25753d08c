/*
 * Holds one shared US-locale formatter that writes the full month name, the unpadded day and a
 * four-digit year.
 */
package app.deposit.detail;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class DateFormats {
    public static final SimpleDateFormat monthDayYearFormat = new SimpleDateFormat("MMMM d, yyyy", Locale.US);
}
