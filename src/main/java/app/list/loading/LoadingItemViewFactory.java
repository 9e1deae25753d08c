/*
 * Describes a loading row: it inflates the loading layout, wraps it in a LoadingViewHolder and, on
 * bind, shows the loading text and sizes the wrapper. equals and hashCode use the text and the
 * fill-parent flag, so two factories with the same values diff as the same item.
 */
package app.list.loading;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.synovus.mobilebanking.R;

import app.list.ItemViewFactory;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creates a view factory denoting the fact that the given section of the
 * UI is currently loading some data
 */
public final class LoadingItemViewFactory extends ItemViewFactory {
    public final boolean fillParentMode;
    public final String loadingText;

    /**
     * loadingText is not checked here, but bind rejects a null text, so a factory built with null
     * fails when it is bound.
     */
    public LoadingItemViewFactory(String loadingText, boolean fillParentMode) {
        this.loadingText = loadingText;
        this.fillParentMode = fillParentMode;
    }

    @Override
    public int getLayoutRes(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return R.layout.recycler_item_loading;
    }

    @Override
    public Object createViewHolder(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        return new LoadingViewHolder(itemView);
    }

    @Override
    public void bind(Object holder) {
        LoadingViewHolder presenter = (LoadingViewHolder) holder;
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        String text = this.loadingText;
        boolean fillParent = this.fillParentMode;
        Intrinsics.checkNotNullParameter(text, "loadingText");
        // Outside fill-parent mode the wrapper matches the width and wraps its height (-1, -2); in
        // fill-parent mode its inflated params are kept.
        if (!fillParent) {
            presenter.loadingWrapper.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        }
        presenter.loadingTextView.setText(text);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LoadingItemViewFactory) {
                LoadingItemViewFactory otherFactory = (LoadingItemViewFactory) other;
                if (Intrinsics.areEqual(this.loadingText, otherFactory.loadingText) && this.fillParentMode == otherFactory.fillParentMode) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String text = this.loadingText;
        // Example: text "a" (hash 97) with fillParentMode true gives 97*31 + 1 = 3008; a null text
        // counts as 0.
        int hashCode = (text != null ? text.hashCode() : 0) * 31;
        return hashCode + (this.fillParentMode ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = t1.b.a.a.a.D("LoadingItemViewFactory(loadingText=");
        sb.append(this.loadingText);
        sb.append(", fillParentMode=");
        return t1.b.a.a.a.A(sb, this.fillParentMode, ")");
    }
}
