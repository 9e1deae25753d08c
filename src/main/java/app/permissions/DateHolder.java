/*
 * Two shared Date values, both set when the class is initialized.
 */
package app.permissions;

import java.util.Date;

public abstract class DateHolder {
    public static final DateHolder INSTANCE = null;
    public static Date launchTime = new Date();
    public static Date lastCheckTime = new Date();
}
