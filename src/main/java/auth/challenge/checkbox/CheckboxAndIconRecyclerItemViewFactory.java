/*
 * Connects a checkbox challenge item to the recycler list. It names the row layout and creates the
 * presenter for a new row view. On bind it hands the item to the presenter and picks checkbox or
 * message by the username limit. List diffing treats rows whose items share an identifier as the
 * same row, and counts their content as unchanged only when the whole item is equal.
 */
package auth.challenge.checkbox;

import android.content.Context;
import android.view.View;

import com.synovus.mobilebanking.R;

import app.list.ItemViewFactory;

import kotlin.jvm.internal.Intrinsics;

/** A recycler item view factory for a checkbox item. */
public final class CheckboxAndIconRecyclerItemViewFactory extends ItemViewFactory {
    public final CheckboxAndIconChallengeItem item;

    /**
     * Constructor for the item view factory.
     *
     * @param item The item to use for this view factory.
     */
    public CheckboxAndIconRecyclerItemViewFactory(CheckboxAndIconChallengeItem item) {
        super();
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public int getLayoutRes(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return R.layout.challenge_item_checkbox_icon;
    }

    @Override
    public void bind(Object holder) {
        // Expects the holder made by createViewHolder; a holder of any other type fails this cast.
        CheckboxAndIconChallengePresenter presenter = (CheckboxAndIconChallengePresenter) holder;
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        CheckboxAndIconChallengeItem boundItem = this.item;
        Intrinsics.checkNotNullParameter(boundItem, "item");
        // The item must be set before the show methods run, because they read it.
        presenter.item = boundItem;
        // Checked again on every bind, because saved users can change between binds.
        if (presenter.isUnderUsernameLimit()) {
            presenter.showCheckbox();
        } else {
            presenter.showMessage();
        }
    }

    @Override
    public Object createViewHolder(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        return new CheckboxAndIconChallengePresenter(itemView);
    }

    @Override
    public boolean isContentSame(Object other) {
        // Content equality is full equality, which compares every item field, including the
        // checked value and the title.
        return Intrinsics.areEqual(this, other);
    }

    @Override
    public boolean isSameItem(Object other) {
        // Identity rests on the identifier alone, so a row whose title or value changed counts as
        // updated rather than replaced.
        if (other instanceof CheckboxAndIconRecyclerItemViewFactory) {
            String otherIdentifier = ((CheckboxAndIconRecyclerItemViewFactory) other).item.identifier;
            String identifier = this.item.identifier;
            return Intrinsics.areEqual(otherIdentifier, identifier);
        } else {
            return false;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CheckboxAndIconRecyclerItemViewFactory) {
                CheckboxAndIconRecyclerItemViewFactory obj =
                        (CheckboxAndIconRecyclerItemViewFactory) other;
                if (Intrinsics.areEqual(this.item, obj.item)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        CheckboxAndIconChallengeItem currentItem = this.item;
        // The item is never null after the constructor's check, so this is the item's own hash.
        return currentItem != null ? currentItem.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "CheckboxAndIconRecyclerItemViewFactory(item=" + this.item + ")";
    }
}
