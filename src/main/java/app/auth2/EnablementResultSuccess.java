/*
 * Success outcome with no data; the shown code only hands out the shared INSTANCE, and equality is
 * by identity.
 */
package app.auth2;

public final class EnablementResultSuccess extends EnablementResult {
    public static final EnablementResultSuccess INSTANCE = new EnablementResultSuccess();

    public EnablementResultSuccess() {
        super(null);
    }
}
