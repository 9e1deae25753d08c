/*
 * Single shared welcome state, mapped to the WELCOME view mode. While it is current,
 * TourStateListener forwards to the navigator.
 */
package app.mellanex;

import unnamed.TourViewModes;

public final class WelcomeState extends TourState implements MellaNexEvent {
    public static final WelcomeState INSTANCE = new WelcomeState();

    public WelcomeState() {
        super(null);
    }

    @Override
    public t1.l.d.b toTransition() {
        return TourViewModes.WELCOME;
    }
}
