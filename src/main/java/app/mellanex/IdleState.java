/*
 * Initial tour state, shared as one instance, that maps to the SPLASH view mode.
 */
package app.mellanex;

import unnamed.TourViewModes;

public final class IdleState extends TourState {
    public static final IdleState INSTANCE = new IdleState();

    public IdleState() {
        super(null);
    }

    @Override
    public t1.l.d.b toTransition() {
        return TourViewModes.SPLASH;
    }
}
