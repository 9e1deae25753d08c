/*
 * Common base of the initialization states; the constructor ignores its marker argument.
 */
package app.initialization;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class InitializationState {
    public InitializationState(DefaultConstructorMarker marker) {
    }
}
