package unnamed;

/**
 * The contact picker's view modes, under the names its states return: the shared constants of
 * LayoutViewFactory.
 */
public final class ContactViewStates {
    public static final LayoutViewFactory CONTACT_AWAITING = LayoutViewFactory.CONTACT_AWAITING;
    public static final LayoutViewFactory CONTACT_AWAITING_ALT = LayoutViewFactory.CONTACT_AWAITING_ALT;
    public static final LayoutViewFactory CONTACT_DENIED = LayoutViewFactory.CONTACT_DENIED;

    private ContactViewStates() {
    }
}
