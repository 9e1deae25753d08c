/*
 * Empty holder class; its constructor ignores the marker and stores nothing.
 */
package app.snapshot;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BalanceTypeCompanion {
    public BalanceTypeCompanion(DefaultConstructorMarker marker) {
    }
}
