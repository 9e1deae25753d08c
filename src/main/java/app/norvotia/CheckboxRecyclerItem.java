/*
 * Adapts one CheckboxContactItem to the list. It names the row layout, creates a CheckboxPresenter
 * for each inflated row and binds the item into it. When the list compares old and new rows,
 * isSameItem matches rows by id and contact kind, and isContentSame detects changed data through
 * the item's equals.
 */
package app.norvotia;

import android.content.Context;
import android.view.View;

import com.synovus.mobilebanking.R;

import app.list.ItemViewFactory;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Item that renders a {@link CheckboxPresenter}.
 */
public final class CheckboxRecyclerItem extends ItemViewFactory {
    @NotNull
    public final CheckboxContactItem item;

    @Override
    @NotNull
    public Object createViewHolder(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        return new CheckboxPresenter(view);
    }

    @Override
    public int getLayoutRes(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return R.layout.challenge_item_input_checkbox;
    }

    @Override
    public void bind(@NotNull Object viewHolder) {
        CheckboxPresenter presenter = (CheckboxPresenter) viewHolder;
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        CheckboxContactItem checkboxContactItem = this.item;
        // Links item and presenter both ways before setChecked, so any check listener that
        // setChecked fires finds item already set.
        checkboxContactItem.validateListener = presenter;
        Intrinsics.checkNotNullParameter(checkboxContactItem, "item");
        presenter.item = checkboxContactItem;
        presenter.checkBox.setChecked(checkboxContactItem.isOob);
        presenter.checkBox.setText(checkboxContactItem.value);
        Boolean booleanOrNull = null;
        String hint = checkboxContactItem.hint;
        // Sorts the hint into three cases. A null or empty hint hides the input layout, and a
        // non-empty one shows it. For example, null and "" give hidden, while "Phone number" gives
        // a visible layout with that hint.
        Boolean hintEmpty = hint == null ? null : Boolean.valueOf(hint.length() == 0);
        if (hintEmpty == null) {
            booleanOrNull = null;
        } else {
            booleanOrNull = Intrinsics.areEqual(hintEmpty, Boolean.TRUE);
        }
        if (booleanOrNull == null ? true : booleanOrNull.booleanValue()) {
            presenter.textInputLayout.setVisibility(View.GONE);
        } else {
            presenter.textInputLayout.setHint(checkboxContactItem.hint);
            presenter.textInputLayout.setVisibility(View.VISIBLE);
            // Restores the text typed before the row was rebound. setText runs afterTextChanged,
            // which stores the field's text back into item.inputText, as "" when inputText was
            // null.
            presenter.editText.setText(checkboxContactItem.inputText);
        }
    }

    @Override
    public boolean isSameItem(Object o) {
        // Treats rows as the same when id and contact kind match, even if their text or tick state
        // differ.
        return (o instanceof CheckboxRecyclerItem) && ((CheckboxRecyclerItem) o).item.itemId == this.item.itemId && ((CheckboxRecyclerItem) o).item.contactType == this.item.contactType;
    }

    @Override
    public boolean isContentSame(Object o) {
        // Delegates to the item's equals, so any field change, typed text included, counts as
        // different content.
        return (o instanceof CheckboxRecyclerItem) && Intrinsics.areEqual(((CheckboxRecyclerItem) o).item, this.item);
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CheckboxRecyclerItemInputTextViewFactory(item=").append(this.item).append(')');
        return sb.toString();
    }

    public CheckboxRecyclerItem(@NotNull CheckboxContactItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckboxRecyclerItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.item, ((CheckboxRecyclerItem) other).item);
    }

    @Override
    public int hashCode() {
        return this.item != null ? this.item.hashCode() : 0;
    }
}
