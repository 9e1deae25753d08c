/*
 * Empty holder type whose constructor takes a marker and does nothing.
 */
package app.enablement;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
}
