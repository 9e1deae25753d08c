/*
 * Stateless list item that only inflates the expanding-space layout; there is nothing to bind. One
 * shared INSTANCE is used, and identity equality makes every other instance a different item.
 */
package v1.loginflow;

import android.content.Context;
import android.view.View;

import com.synovus.mobilebanking.R;

import app.list.ItemViewFactory;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandingSpaceItemFactory extends ItemViewFactory {
    public static final ExpandingSpaceItemFactory INSTANCE = new ExpandingSpaceItemFactory();

    @Override // app.list.ItemViewFactory
    public void bind(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "presenter");
    }

    @Override // app.list.ItemViewFactory
    public Object createViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        // Unit stands for a holder, since the layout has no views to keep.
        return Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity equality fits a single shared instance; the class-based hash keeps equal
        // objects hashing alike.
        return this == obj;
    }

    @Override // app.list.ItemViewFactory
    public int getLayoutRes(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return R.layout.login_flow_expanding_space;
    }

    @Override
    public int hashCode() {
        return ExpandingSpaceItemFactory.class.hashCode();
    }
}
