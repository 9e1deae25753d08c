/*
 * Renders a LinkButtonsItem as one recycler row. createViewHolder wraps the inflated row in a
 * LinkButtonsViewHolder. bind fills the holder's LinkButtons container with one button per parsed
 * entry, separated by "|" text views, and attaches a LinkButtonClickListener to each button. It
 * then styles the row and subscribes the holder to the item's queries subject. Rows are matched
 * for list diffing by item identifier, while content sameness uses this factory's equals, which
 * compares the wrapped items.
 */
package challenge.linkbuttons.ui;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.synovus.mobilebanking.R;

import melterel.theming.widget.Button;

import java.util.Iterator;

import challenge.linkbuttons.model.ChallengeLinkButtonItem;
import app.list.ItemViewFactory;
import app.theme.style.LinkButtonsPlacement;

import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterator;
import kotlin.jvm.internal.Intrinsics;

public final class LinkButtonsRecyclerItemViewFactory extends ItemViewFactory {
    public final LinkButtonsItem item;

    public LinkButtonsRecyclerItemViewFactory(LinkButtonsItem item2) {
        Intrinsics.checkNotNullParameter(item2, "item");
        this.item = item2;
    }

    @Override
    public int getLayoutRes(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return R.layout.challenge_item_link_buttons;
    }

    @Override
    public Object createViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        return new LinkButtonsViewHolder(view);
    }

    @Override
    public void bind(Object presenter) {
        LinkButtonsViewHolder linkButtonsViewHolder = (LinkButtonsViewHolder) presenter;
        Intrinsics.checkNotNullParameter(linkButtonsViewHolder, "presenter");
        LinkButtonsItem linkButtonsItem = this.item;
        Intrinsics.checkNotNullParameter(linkButtonsItem, "item");
        // The item is stored on the holder so that click listeners can read it later, when a tap
        // opens navigation or a dialog.
        linkButtonsViewHolder.item = linkButtonsItem;
        // -2 is WRAP_CONTENT for both width and height, and every button gets weight 1. A single
        // params object is shared by all buttons in this bind.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        layoutParams.weight = 1.0f;
        // A rebind replaces the buttons of the previous bind rather than adding to them.
        linkButtonsViewHolder.linkButtons.removeAllViews();
        Iterator iterator = linkButtonsItem.buttons.iterator();
        Intrinsics.checkNotNullParameter(iterator, "$this$withIndex");
        // Pairs each button with its position, so the separator check below can compare it with
        // the last index.
        IndexingIterator indexingIterator = new IndexingIterator(iterator);
        while (indexingIterator.hasNext()) {
            IndexedValue indexedValue = (IndexedValue) indexingIterator.next();
            int i = indexedValue.getIndex();
            ChallengeLinkButtonItem button = (ChallengeLinkButtonItem) indexedValue.getValue();
            Context context = linkButtonsViewHolder.context;
            Intrinsics.checkNotNullParameter(context, "context");
            Button buttonView = new Button(context, null);
            buttonView.setText(button.title);
            // Removing the background drawable leaves only the button's text drawn.
            buttonView.setBackground(null);
            buttonView.setLayoutParams(layoutParams);
            // Each listener holds this holder, its own entry and its own view, so a tap routes by
            // that entry's url or dialog.
            buttonView.setOnClickListener(new LinkButtonClickListener(linkButtonsViewHolder, button, buttonView));
            linkButtonsViewHolder.linkButtons.addView(buttonView);
            // Separator between neighbouring buttons
            if (i < linkButtonsItem.buttons.size() - 1) {
                TextView divider = new TextView(linkButtonsViewHolder.context);
                divider.setText("|");
                linkButtonsViewHolder.linkButtons.addView(divider);
            }
        }
        linkButtonsViewHolder.linkButtons.applyLinkStyle(LinkButtonsPlacement.ON_DEFAULT);
        // The handler given here, QueryListenerInstance, accepts each map and returns without
        // acting on it.
        linkButtonsViewHolder.subscribe(linkButtonsItem.queries, QueryListenerInstance.INSTANCE);
    }

    @Override
    public boolean isSameItem(Object other) {
        // Two rows count as the same when their items share an identifier, even if their buttons
        // differ. A factory of another type never matches.
        if (!(other instanceof LinkButtonsRecyclerItemViewFactory) || !Intrinsics.areEqual(((LinkButtonsRecyclerItemViewFactory) other).item.identifier, this.item.identifier)) {
            return false;
        }
        return true;
    }

    @Override
    public boolean isContentSame(Object other) {
        // Falls back to equals, which compares the wrapped items.
        return Intrinsics.areEqual(this, other);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LinkButtonsRecyclerItemViewFactory) {
                LinkButtonsRecyclerItemViewFactory linkButtonsRecyclerItemViewFactory = (LinkButtonsRecyclerItemViewFactory) other;
                if (Intrinsics.areEqual(this.item, linkButtonsRecyclerItemViewFactory.item)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash comes from the item alone, which agrees with equals.
        LinkButtonsItem linkButtonsItem = this.item;
        if (linkButtonsItem != null) {
            return linkButtonsItem.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("LinkButtonsRecyclerItemViewFactory(item=");
        stringBuilder.append(this.item);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
