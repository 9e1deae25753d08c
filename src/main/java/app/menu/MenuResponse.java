/*
 * Top-level menu response that wraps the parsed navItems. MenuResponseDeserializer builds it
 * through @DeserializeWith, and MenuPresenter unwraps it into a loaded state.
 */
package app.menu;

import t1.l.b.b.DeserializeWith;

import kotlin.jvm.internal.Intrinsics;

@DeserializeWith(MenuResponseDeserializer.class)
public final class MenuResponse {
    public final MenuItemList navItems;

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder("MenuResponse(navItems=").append(this.navItems);
        return append.append(")").toString();
    }

    @Override
    public int hashCode() {
        MenuItemList value = this.navItems;
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MenuResponse) {
                MenuResponse response = (MenuResponse) other;
                // MenuItemList overrides neither equals nor hashCode, so two responses are equal
                // only when they hold the very same list object.
                if (Intrinsics.areEqual(this.navItems, response.navItems)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public MenuResponse(MenuItemList navItems) {
        // navItems is required; the deserializer throws before reaching here when the field is
        // absent.
        Intrinsics.checkParameterIsNotNull(navItems, "navItems");
        this.navItems = navItems;
    }
}
