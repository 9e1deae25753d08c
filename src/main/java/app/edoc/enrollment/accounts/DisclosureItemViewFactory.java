/*
 * List item description for the disclosure button row that follows the account rows. One shared
 * instance supplies the layout and creates DisclosureViewHolder, whose constructor does all the
 * setup.
 */
package app.edoc.enrollment.accounts;

import android.content.Context;
import android.view.View;

import app.list.ItemViewFactory;

import com.synovus.mobilebanking.R;

import kotlin.jvm.internal.Intrinsics;

public final class DisclosureItemViewFactory extends ItemViewFactory {
    public static final DisclosureItemViewFactory INSTANCE = new DisclosureItemViewFactory();

    /**
     * bind only casts and null-checks the holder; the row has no per-item data to bind.
     */
    @Override
    public void bind(Object o) {
        Intrinsics.checkNotNullParameter((DisclosureViewHolder) o, "presenter");
    }

    @Override
    public Object createViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        return new DisclosureViewHolder(view);
    }

    @Override
    public int getLayoutRes(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return R.layout.edoc_enrollment_disclosure_button;
    }

    /**
     * Every instance compares equal and hashes alike, so any two instances count as the same item.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof DisclosureItemViewFactory;
    }

    @Override
    public int hashCode() {
        return DisclosureItemViewFactory.class.hashCode();
    }
}
