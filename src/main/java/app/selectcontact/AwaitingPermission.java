/*
 * Singleton screen state whose view state is ContactViewStates.CONTACT_AWAITING. It is the value
 * the state relay starts with.
 */
package app.selectcontact;

import unnamed.ContactViewStates;

public final class AwaitingPermission extends ContactState {
    public static final AwaitingPermission INSTANCE = new AwaitingPermission();

    public AwaitingPermission() {
        super(null);
    }

    @Override
    public t1.l.d.b getViewState() {
        return ContactViewStates.CONTACT_AWAITING;
    }
}
