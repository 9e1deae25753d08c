package app.selectcontact;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Result reported by the "Select Contact" screen.
 *
 */
public abstract class ContactResult {
    /**
     * The marker parameter is ignored; subclasses pass null.
     */
    public ContactResult(DefaultConstructorMarker marker) {
    }
}
