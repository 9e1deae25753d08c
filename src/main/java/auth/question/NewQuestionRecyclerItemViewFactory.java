/*
 * Presents one NewQuestionItem as a list row: it supplies the challenge_item_new_question layout,
 * creates a NewQuestionViewHolder for the inflated view, and binds the item into it. Rows count as
 * the same item when their identifiers match. They count as the same content only when both wrap
 * the very same item instance, because equals compares items and NewQuestionItem keeps identity
 * equality.
 */
package auth.question;

import android.content.Context;
import android.view.View;

import com.synovus.mobilebanking.R;

import app.list.ItemViewFactory;

import kotlin.jvm.internal.Intrinsics;

/** ViewFactory for rendering NewQuestionItem in a recycler view. */
public final class NewQuestionRecyclerItemViewFactory extends ItemViewFactory<NewQuestionViewHolder> {
    public NewQuestionRecyclerItemViewFactory(NewQuestionItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public int getLayoutRes(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return R.layout.challenge_item_new_question;
    }

    @Override
    public boolean isSameItem(Object otherItem) {
        // Two different item objects with one identifier are the same row but not the same
        // content.
        return otherItem instanceof NewQuestionRecyclerItemViewFactory &&
                ((NewQuestionRecyclerItemViewFactory) otherItem).item.getIdentifier().equals(item.getIdentifier());
    }

    @Override
    public boolean isContentSame(Object otherItem) {
        return Intrinsics.areEqual(this, otherItem);
    }

    @Override
    public NewQuestionViewHolder createViewHolder(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        return new NewQuestionViewHolder(itemView);
    }

    @Override
    public void bind(NewQuestionViewHolder presenter) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        // bindItem also moves the holder's validation subscription to this item's error relay.
        presenter.bindItem(item);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NewQuestionRecyclerItemViewFactory) {
                NewQuestionRecyclerItemViewFactory other = (NewQuestionRecyclerItemViewFactory) o;
                if (Intrinsics.areEqual(item, other.item)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        NewQuestionItem item = this.item;
        // Uses the item's identity hash, matching equals.
        return item != null ? item.hashCode() : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("NewQuestionRecyclerItemViewFactory(item=").append(item).append(")").toString();
    }

    public final NewQuestionItem item;
}
