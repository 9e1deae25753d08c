/*
 * Formats a balance's as-of date as two-digit month and day with a four-digit year, separated by
 * slashes, in the US locale.
 */
package app.snapshot;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class SnapshotDates {
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("MM/dd/yyyy", Locale.US);

    /**
     * Returns null, not an empty string, when the balance has no as-of date.
     */
    public static final String formattedDate(SnapshotBalance $this$formattedDate) {
        Intrinsics.checkNotNullParameter($this$formattedDate, "$this$formattedDate");
        Date date = $this$formattedDate.asOfDate;
        if (date != null) {
            return DATE_FORMAT.format(date);
        }
        return null;
    }
}
