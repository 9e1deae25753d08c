/*
 * Base type for ErrorState, Hidden and Idle; its constructor ignores the marker.
 */
package app.result;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class State {

    public State(DefaultConstructorMarker marker) {
    }
}
