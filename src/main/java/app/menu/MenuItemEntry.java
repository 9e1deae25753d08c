/*
 * Pairs a menu item with its JSON field name so MenuItemListDeserializer can sort the entries
 * before keeping only the items.
 */
package app.menu;

import kotlin.jvm.internal.Intrinsics;

/**
 * Menu item entry before being sorted.
 */
public final class MenuItemEntry {
    public final String key;
    public final MenuItem2 menuItem;

    public MenuItemEntry(String key, MenuItem2 menuItem) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        Intrinsics.checkParameterIsNotNull(menuItem, "menuItem");
        this.key = key;
        this.menuItem = menuItem;
    }
}
