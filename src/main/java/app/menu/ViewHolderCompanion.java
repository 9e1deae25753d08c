/*
 * Stateless holder with no members; outside code creates it only through the marker constructor,
 * as MenuItemViewHolder's static field does.
 */
package app.menu;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ViewHolderCompanion {
    private ViewHolderCompanion() {
    }

    public ViewHolderCompanion(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
