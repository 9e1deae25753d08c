/*
 * Wraps a non-null Navigator; MenuItemViewHolder builds one from the auth component's navigator
 * module and exposes it through getMenuItemClickHandler.
 */
package app.menu;

import app.auth.Navigator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the navigator.
 */
public final class NavigatorHolder {
    public final Navigator navigator;

    public NavigatorHolder(Navigator navigator) {
        Intrinsics.checkParameterIsNotNull(navigator, "navigator");
        this.navigator = navigator;
    }
}
