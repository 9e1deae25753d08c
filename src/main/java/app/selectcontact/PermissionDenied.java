/*
 * Singleton state set when the contacts permission is not granted. Its view state is
 * ContactViewStates.CONTACT_DENIED.
 */
package app.selectcontact;

import unnamed.ContactViewStates;

public final class PermissionDenied extends ContactState {
    public static final PermissionDenied INSTANCE = new PermissionDenied();

    public PermissionDenied() {
        super(null);
    }

    @Override
    public t1.l.d.b getViewState() {
        return ContactViewStates.CONTACT_DENIED;
    }
}
