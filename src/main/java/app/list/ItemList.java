/*
 * Pairs the item factories to display with a SparseArray of view types; count is simply the number
 * of items.
 */
package app.list;

import android.util.SparseArray;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a list of [ItemViewFactory]s together with a [SparseArray] of the same factories.
 */
public final class ItemList {
    public final List<ItemViewFactory<?>> items;
    public final SparseArray<ItemViewFactory<?>> viewTypes;

    public ItemList(List<? extends ItemViewFactory<?>> list, SparseArray<ItemViewFactory<?>> map) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(map, "map");
        // Stores the caller's list itself, unchecked and uncopied, so later changes to that list
        // show through here.
        this.items = (List<ItemViewFactory<?>>) (List) list;
        this.viewTypes = map;
    }

    public final int count() {
        return this.items.size();
    }
}
