/*
 * Abstract base for search states; the constructor ignores its marker argument.
 */
package app.location;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SearchState implements LocationPermissionState {
    public SearchState(DefaultConstructorMarker marker) {
    }
}
