/*
 * Answers list-diff questions for two ItemList snapshots by asking the old item at a position to
 * compare itself with the new item at the given position.
 */
package app.list;

import kotlin.jvm.internal.Intrinsics;

/**
 * Compares the items of two [ItemList]s using [ItemViewFactory.isContentSame] and
 * [ItemViewFactory.isSameItem].
 */
public final class ItemDiffCallback {
    public final ItemList newData;
    public final ItemList oldData;

    public ItemDiffCallback(ItemList oldData, ItemList newData) {
        Intrinsics.checkNotNullParameter(oldData, "oldData");
        Intrinsics.checkNotNullParameter(newData, "newData");
        this.oldData = oldData;
        this.newData = newData;
    }

    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return ((ItemViewFactory) this.oldData.items.get(oldItemPosition)).isSameItem(this.newData.items.get(newItemPosition));
    }

    /**
     * The base isContentSame returns false, so any factory that does not override it is reported
     * as changed and rebound on every diff.
     */
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return ((ItemViewFactory) this.oldData.items.get(oldItemPosition)).isContentSame(this.newData.items.get(newItemPosition));
    }
}
