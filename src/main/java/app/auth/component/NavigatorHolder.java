/*
 * Wraps a non-null Navigator so it can be handed to a component as a single value, and rejects
 * null at construction.
 */
package app.auth.component;

import app.auth.Navigator;
import kotlin.jvm.internal.Intrinsics;

public final class NavigatorHolder {
    public final Navigator navigator;

    public NavigatorHolder(Navigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
    }
}
