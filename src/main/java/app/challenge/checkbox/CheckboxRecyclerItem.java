/*
 * Adapts a CheckboxChallengeItem to the list. It supplies the checkbox layout and creates a
 * CheckboxViewHolder. On bind it points the holder at the item and shows its title and checked
 * state. Diffing treats wrappers with the same identifier as the same row and compares content by
 * full item equality.
 */
package app.challenge.checkbox;

import android.content.Context;
import android.view.View;

import com.synovus.mobilebanking.R;

import app.list.ItemViewFactory;

import kotlin.jvm.internal.Intrinsics;

public final class CheckboxRecyclerItem extends ItemViewFactory<CheckboxViewHolder> {
    public final CheckboxChallengeItem item;

    public CheckboxRecyclerItem(CheckboxChallengeItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public int getLayoutRes(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return R.layout.challenge_item_checkbox;
    }

    @Override
    public CheckboxViewHolder createViewHolder(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        return new CheckboxViewHolder(itemView);
    }

    @Override
    public void bind(CheckboxViewHolder presenter) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        CheckboxChallengeItem checkboxChallengeItem = this.item;
        Intrinsics.checkNotNullParameter(checkboxChallengeItem, "item");
        // Set before setChecked, so the listener compares against this item's own value and sees
        // no change. It then tracks nothing and writes nothing to an item bound earlier.
        presenter.item = checkboxChallengeItem;
        presenter.checkBox.setChecked(checkboxChallengeItem.value);
        presenter.checkBox.setText(checkboxChallengeItem.title);
    }

    @Override
    public boolean isSameItem(Object other) {
        return other instanceof CheckboxRecyclerItem && Intrinsics.areEqual(((CheckboxRecyclerItem) other).item.identifier, this.item.identifier);
    }

    @Override
    public boolean isContentSame(Object other) {
        // Uses full item equality, so a row whose value or title changed counts as changed
        // content.
        return Intrinsics.areEqual(this, other);
    }

    @Override
    public boolean equals(Object other) {
        return this == other ||
                other instanceof CheckboxRecyclerItem
                        && Intrinsics.areEqual(item, ((CheckboxRecyclerItem) other).item);
    }

    @Override
    public int hashCode() {
        return item != null ? item.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "CheckboxRecyclerItemViewFactory(item=" + item + ")";
    }
}
