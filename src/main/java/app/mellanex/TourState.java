/*
 * Base for tour states; each subclass supplies toTransition, which TourStateBinder hands to the
 * view.
 */
package app.mellanex;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TourState {
    public TourState(DefaultConstructorMarker marker) {
    }

    public abstract t1.l.d.b toTransition();
}
