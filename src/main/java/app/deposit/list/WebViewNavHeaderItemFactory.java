/*
 * Describes a section header row in the navigation list. It inflates web_view_nav_header and
 * creates a TextItemViewHolder for the row. The identity and content checks both delegate to
 * equals, which treats any two instances of this class as equal, and hashCode returns a matching
 * constant.
 */
package app.deposit.list;

import android.content.Context;
import android.view.View;

import com.synovus.mobilebanking.R;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.list.ItemViewFactory;

public final class WebViewNavHeaderItemFactory extends ItemViewFactory<TextItemViewHolder> {

    public WebViewNavHeaderItemFactory() {
        Intrinsics.checkNotNullParameter(null, "webNavigationConfigurationSubSection");
    }

    @Override
    public void bind(TextItemViewHolder textItemViewHolder) {
        Intrinsics.checkNotNullParameter(textItemViewHolder, "presenter");
        Intrinsics.checkNotNullParameter(null, "webNavigationConfigurationSubSection");
        if (textItemViewHolder.stringRetriever == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stringRetriever");
            throw null;
        }
        throw null;
    }

    /**
     * Delegates to equals, so any other header instance counts as the same item, whatever its
     * position.
     */
    @Override
    public boolean isSameItem(Object otherItem) {
        return Intrinsics.areEqual(this, otherItem);
    }

    @Override
    public TextItemViewHolder createViewHolder(View view) {
        // Wraps the inflated row view in a new holder; the view must not be null.
        Intrinsics.checkNotNullParameter(view, "itemView");
        return new TextItemViewHolder(view);
    }

    @Override
    public boolean isContentSame(Object otherItem) {
        return Intrinsics.areEqual(this, otherItem);
    }

    @Override
    public int getLayoutRes(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return R.layout.web_view_nav_header;
    }

    /**
     * Two distinct instances are equal whenever the other object is of this class, because the
     * sub-section values compared below are both null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WebViewNavHeaderItemFactory) {
                Objects.requireNonNull((WebViewNavHeaderItemFactory) obj);
                if (Intrinsics.areEqual((Object) null, (Object) null)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The constant keeps hashCode consistent with equals, under which all instances are equal.
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label is not the class name, so search logs for this text.
        sb.append("WebViewNavListHeaderItemViewFactory(webNavigationConfigurationSubSection=");
        sb.append((Object) null);
        sb.append(")");
        return sb.toString();
    }
}
