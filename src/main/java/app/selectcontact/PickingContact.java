/*
 * Singleton state set just before the contact picker launches. Its view state is
 * ContactViewStates.CONTACT_AWAITING_ALT.
 */
package app.selectcontact;

import unnamed.ContactViewStates;

public final class PickingContact extends ContactState {
    public static final PickingContact INSTANCE = new PickingContact();

    public PickingContact() {
        super(null);
    }

    @Override
    public t1.l.d.b getViewState() {
        return ContactViewStates.CONTACT_AWAITING_ALT;
    }
}
