/*
 * Supplies a fixed-height spacer row to an item list: getLayoutRes names the auth_padding layout,
 * createViewHolder wraps each inflated view in a PaddingViewHolder, and bindViewHolder resizes
 * that holder's padding view.
 */
package app.login.padding;

import android.content.Context;
import android.view.View;

import com.synovus.mobilebanking.R;

import java.util.Objects;

import app.list.ItemViewFactory;

import kotlin.jvm.internal.Intrinsics;

public final class PaddingRecyclerItemViewFactory extends ItemViewFactory {

    // The padding is always 5dp; the argument is not used.
    public PaddingRecyclerItemViewFactory(int paddingInDp) {
    }

    @Override
    public void bindViewHolder(Object obj) {
        final PaddingViewHolder presenter = (PaddingViewHolder) obj;
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        // The 5dp height is converted to pixels by the holder's dpToPx and written into the view's
        // existing layout params, so the padding view must already have params from inflation.
        presenter.paddingView.getLayoutParams().height = presenter.dpToPx(5);
    }

    /** ItemViewFactory's name for bindViewHolder above. */
    @Override
    public void bind(Object obj) {
        bindViewHolder(obj);
    }

    @Override
    public Object createViewHolder(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        return new PaddingViewHolder(itemView);
    }

    @Override
    public int getLayoutRes(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return R.layout.auth_padding;
    }

    @Override
    public boolean equals(Object obj) {
        // Any two instances are equal because none holds state, which matches the constant
        // hashCode and the fixed toString.
        if (this != obj) {
            if (!(obj instanceof PaddingRecyclerItemViewFactory)) {
                return false;
            }
            Objects.requireNonNull((PaddingRecyclerItemViewFactory) obj);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(5);
    }

    @Override
    public String toString() {
        return "PaddingRecyclerItemViewFactory(paddingInDp=5)";
    }
}
