/*
 * Empty companion type; its constructor ignores the marker, so AccountSource passes null.
 */
package v1.accountcircle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PatternsCompanion {
    public PatternsCompanion(DefaultConstructorMarker marker) {
    }
}
