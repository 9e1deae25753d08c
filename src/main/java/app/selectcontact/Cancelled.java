/*
 * Singleton result sent when the picker is not confirmed or returns no row.
 */
package app.selectcontact;

/**
 * No contact was picked.
 *
 */
public final class Cancelled extends ContactResult {
    public static final Cancelled INSTANCE = new Cancelled();

    public Cancelled() {
        super(null);
    }
}
