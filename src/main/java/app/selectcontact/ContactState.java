package app.selectcontact;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * State of the "Select Contact" screen; each state supplies the view state to show.
 *
 */
public abstract class ContactState {
    /**
     * The marker parameter is ignored; each subclass passes null.
     */
    public ContactState(DefaultConstructorMarker marker) {
    }

    public abstract t1.l.d.b getViewState();
}
