/*
 * Menu state holding the items to show. MenuPresenter builds it from a successful response, and
 * MenuStateRenderer emits an empty one after a failure. Equality uses List.equals, so lists of
 * equal MenuItem2 values in the same order give equal states.
 */
package app.menu;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MenuLoadedState extends MenuState {
    public final List<MenuItem2> menuItems;

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder("Data(menuItems=").append(this.menuItems);
        return append.append(")").toString();
    }

    @Override
    public int hashCode() {
        List<MenuItem2> value = this.menuItems;
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MenuLoadedState) {
                MenuLoadedState state = (MenuLoadedState) other;
                if (Intrinsics.areEqual(this.menuItems, state.menuItems)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public MenuLoadedState(List<MenuItem2> menuItems) {
        super((DefaultConstructorMarker) null);
        // The list is stored as given and must be non-null; an empty list is valid and renders no
        // items.
        Intrinsics.checkParameterIsNotNull(menuItems, "menuItems");
        this.menuItems = menuItems;
    }
}
