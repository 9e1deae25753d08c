/*
 * Holds the ordered menu items produced by MenuItemListDeserializer; the list is stored as passed
 * and is never null.
 */
package app.menu;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * List of menu items.
 */
public final class MenuItemList {
    public final List<MenuItem2> items;

    public MenuItemList(List<MenuItem2> items) {
        Intrinsics.checkParameterIsNotNull(items, "items");
        this.items = items;
    }
}
