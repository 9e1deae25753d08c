/*
 * Empty holder whose constructor ignores its Kotlin DefaultConstructorMarker argument.
 */
package app.ui.window;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WindowHolder {

    public WindowHolder(DefaultConstructorMarker marker) { }
}
