/*
 * Empty class whose only constructor takes a Kotlin DefaultConstructorMarker and ignores it.
 */
package app.location;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LocationFilterCompanion {
    public LocationFilterCompanion(DefaultConstructorMarker marker) {
    }
}
