/*
 * Common base of the task results; the constructor ignores its marker argument.
 */
package app.initialization;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class InitializationResult {
    public InitializationResult(DefaultConstructorMarker marker) {
    }
}
