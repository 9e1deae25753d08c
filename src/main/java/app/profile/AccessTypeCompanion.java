/*
 * Empty companion holder; its constructor ignores the marker argument it receives.
 */
package app.profile;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AccessTypeCompanion {
    public AccessTypeCompanion(DefaultConstructorMarker marker) {
    }
}
