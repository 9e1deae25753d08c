/*
 * Empty receiver that LearnMoreDialogBinder names as the owner of bindToDialog; its constructor
 * ignores the marker.
 */
package app.dralavik.enroll;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
}
