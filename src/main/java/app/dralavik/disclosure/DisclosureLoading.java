/*
 * Disclosure state for a load still in progress; it has no fields, and INSTANCE is the value the
 * holder provider starts with.
 */
package app.dralavik.disclosure;

public final class DisclosureLoading extends DisclosureState {
    public static final DisclosureLoading INSTANCE = new DisclosureLoading();

    public DisclosureLoading() {
        super(null);
    }
}
