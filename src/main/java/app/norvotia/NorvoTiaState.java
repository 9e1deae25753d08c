/*
 * Base type for the screen states the observer reacts to.
 */
package app.norvotia;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class NorvoTiaState {
    public NorvoTiaState(DefaultConstructorMarker marker) {
    }
}
