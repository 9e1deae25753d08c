/*
 * An empty type. Its instance NorvoTiaView.companion serves as the receiver that
 * CreateViewReference is built with.
 */
package app.norvotia;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Companion {
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
