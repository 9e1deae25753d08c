/*
 * Describes one navigation row for a configuration sub-item. It inflates web_view_nav_item,
 * creates a NavigationCardViewHolder, and binds the sub-item's title and icon into the holder's
 * NavigationCard. Equality, the hash code and toString all come from the wrapped sub-item, so two
 * factories for equal sub-items count as the same row with the same content.
 */
package app.deposit.list;

import android.content.Context;
import android.view.View;

import com.synovus.mobilebanking.R;

import melterel.theming.widget.NavigationCard;

import kotlin.jvm.internal.Intrinsics;

import app.list.ItemViewFactory;
import app.navigation.WebNavigationConfigurationSubItem;
import app.snapshot.StateBindingsKt;
import app.strings.StringRetriever;

public final class WebViewNavItemViewFactory extends ItemViewFactory<NavigationCardViewHolder> {
    /**
     * The only state of this class; binding, equals and hashCode all read it. The constructor
     * rejects null.
     */
    public final WebNavigationConfigurationSubItem webConfigurationSubItem;

    public WebViewNavItemViewFactory(WebNavigationConfigurationSubItem webNavigationConfigurationSubItem) {
        Intrinsics.checkNotNullParameter(webNavigationConfigurationSubItem, "webConfigurationSubItem");
        this.webConfigurationSubItem = webNavigationConfigurationSubItem;
    }

    @Override
    public void bind(NavigationCardViewHolder navigationCardViewHolder) {
        Intrinsics.checkNotNullParameter(navigationCardViewHolder, "presenter");
        WebNavigationConfigurationSubItem webNavigationConfigurationSubItem = this.webConfigurationSubItem;
        Intrinsics.checkNotNullParameter(webNavigationConfigurationSubItem, "webConfigurationSubItem");
        // This is stored before the stringRetriever check, so the holder records the sub-item even
        // when binding then fails.
        navigationCardViewHolder.pendingState = webNavigationConfigurationSubItem;
        NavigationCard navigationCard = navigationCardViewHolder.navigationCard;
        StringRetriever stringRetriever = navigationCardViewHolder.stringRetriever;
        // stringRetriever is a lateinit-style field on the holder. If it is still unset, binding
        // throws UninitializedPropertyAccessException and no card is drawn.
        if (stringRetriever != null) {
            // The title is resolved through the retriever, with its optional second argument left
            // at the default (mask 2). The icon is passed to the card as it is.
            navigationCard.setTitleText(StateBindingsKt.getString$default(stringRetriever, webNavigationConfigurationSubItem.title, null, 2, null));
            navigationCardViewHolder.navigationCard.setImageDrawable(webNavigationConfigurationSubItem.icon);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("stringRetriever");
        throw null;
    }

    @Override
    public boolean isSameItem(Object otherItem) {
        // Equal sub-items make two factories the same item, so a row that is rebuilt for an equal
        // sub-item matches its earlier factory.
        return Intrinsics.areEqual(this, otherItem);
    }

    @Override
    public NavigationCardViewHolder createViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        return new NavigationCardViewHolder(view);
    }

    @Override
    public boolean isContentSame(Object otherItem) {
        // Uses the same test as isSameItem, so a matched row never counts as having changed
        // content.
        return Intrinsics.areEqual(this, otherItem);
    }

    @Override
    public int getLayoutRes(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Every navigation row uses this layout; header rows use web_view_nav_header instead.
        return R.layout.web_view_nav_item;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WebViewNavItemViewFactory) {
                WebViewNavItemViewFactory webViewNavItemViewFactory = (WebViewNavItemViewFactory) obj;
                if (Intrinsics.areEqual(this.webConfigurationSubItem, webViewNavItemViewFactory.webConfigurationSubItem)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal sub-items give equal hashes, and the null branch gives 0.
        WebNavigationConfigurationSubItem webNavigationConfigurationSubItem = this.webConfigurationSubItem;
        if (webNavigationConfigurationSubItem != null) {
            return webNavigationConfigurationSubItem.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label is not the class name, so search logs for this text.
        sb.append("WebViewNavListRecyclerItemViewFactory(webConfigurationSubItem=");
        sb.append(this.webConfigurationSubItem);
        sb.append(")");
        return sb.toString();
    }
}
