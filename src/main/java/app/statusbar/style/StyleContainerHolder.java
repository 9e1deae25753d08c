/*
 * Holds a single non-null StyleContainer so that it can be injected through
 * StyleContainerHolderFactory.
 */
package app.statusbar.style;

import app.style.StyleContainer;

import kotlin.jvm.internal.Intrinsics;

public final class StyleContainerHolder {
    public final StyleContainer styleContainer;

    public StyleContainerHolder(StyleContainer styleContainer2) {
        Intrinsics.checkNotNullParameter(styleContainer2, "styleContainer");
        this.styleContainer = styleContainer2;
    }
}
