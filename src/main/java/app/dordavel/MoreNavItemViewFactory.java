/*
 * An adapter row for one MoreNavItem. It names the row layout, creates a NavigationCardHolder for
 * each inflated row, and binds the item's title, icon, click listener and optional badge count
 * onto the card.
 */
package app.dordavel;

import android.content.Context;
import android.view.View;

import com.synovus.mobilebanking.R;

import melterel.theming.widget.NavigationCard;
import app.list.ItemViewFactory;
import app.snapshot.StateBindingsKt;
import app.strings.StringRetriever;
import kotlin.jvm.internal.Intrinsics;

public final class MoreNavItemViewFactory extends ItemViewFactory {
    public final MoreNavItem item;

    /**
     * Both diff checks use equals. Because MoreNavItem does not override equals, two factories
     * match only when they wrap the very same MoreNavItem instance, so rebuilding items with equal
     * content still counts as a change.
     */
    @Override
    public boolean isContentSame(Object other) {
        return Intrinsics.areEqual(this, other);
    }

    @Override
    public boolean isSameItem(Object other) {
        return Intrinsics.areEqual(this, other);
    }

    @Override
    public void bind(Object presenter) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        // The presenter must be the NavigationCardHolder made by createViewHolder, or this cast
        // throws.
        NavigationCardHolder pres = (NavigationCardHolder)presenter;
        MoreNavItem item = this.item;
        Intrinsics.checkNotNullParameter(item, "item");
        pres.listener = item;
        NavigationCard card = pres.card;
        StringRetriever stringRetriever = pres.navigator;
        // navigator must be set on the holder before binding; otherwise binding fails with
        // Kotlin's UninitializedPropertyAccessException.
        if (stringRetriever == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stringRetriever");
            throw null;
        }
        card.setTitleText(StateBindingsKt.getString$default(stringRetriever, item.navigationConfiguration.getTitle(), null, 2, null));
        pres.card.setImageDrawable(item.navigationConfiguration.getIcon());
        // Items without a count stream get no indicator observable set on the card.
        if (item.indicatorCount != null) {
            pres.card.setIndicatorCountObservable(item.indicatorCount);
        }

    }

    /**
     * Every row uses the same layout; the context is only null-checked.
     */
    @Override
    public int getLayoutRes(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return R.layout.more_nav_item;
    }

    @Override
    public Object createViewHolder(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        return new NavigationCardHolder(itemView);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MoreNavItemViewFactory) {
                if (Intrinsics.areEqual(this.item, ((MoreNavItemViewFactory)other).item)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Hashes the item alone, which matches equals, since equals also compares only the item.
     */
    @Override
    public int hashCode() {
        MoreNavItem item = this.item;
        return item != null ? item.hashCode() : 0;
    }

    @Override
    public String toString() {
        return t1.b.a.a.a.D("DordaVelRecyclerItemViewFactory(item=").append(this.item).append(")").toString();
    }

    public MoreNavItemViewFactory(MoreNavItem item) {
        super();
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }
}
