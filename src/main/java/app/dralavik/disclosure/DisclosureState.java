/*
 * Common base of the loading, loaded and failed disclosure states; its constructor ignores the
 * marker.
 */
package app.dralavik.disclosure;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DisclosureState {
    public DisclosureState(DefaultConstructorMarker marker) {
    }
}
