/*
 * Empty class; its only constructor takes a DefaultConstructorMarker and ignores it.
 */
package app.network;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
}
