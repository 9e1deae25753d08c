/*
 * Builds the login-flow item that stacks other items' views: createViewHolder wraps the inflated
 * elevation layout in a LoginFlowViewHolder, and bind adds each child factory's view into that
 * holder's actions layout. Equality and hashing follow the child list, so two factories with equal
 * lists count as the same item.
 */
package v1.loginflow;

import android.content.Context;
import android.view.View;

import com.synovus.mobilebanking.R;

import java.util.List;

import app.list.ItemViewFactory;
import app.list.ViewFactoryUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ElevationItemFactory extends ItemViewFactory {
    public final List<ItemViewFactory<?>> items;

    public ElevationItemFactory(List<? extends ItemViewFactory<?>> list) {
        Intrinsics.checkNotNullParameter(list, "items");
        // The list is kept, not copied, so later changes to the caller's list show through here.
        this.items = (List<ItemViewFactory<?>>) (List) list;
    }

    @Override // app.list.ItemViewFactory
    public void bind(Object obj) {
        // The object must be the LoginFlowViewHolder that createViewHolder returned, or the cast
        // throws.
        LoginFlowViewHolder loginFlowViewHolder = (LoginFlowViewHolder) obj;
        Intrinsics.checkNotNullParameter(loginFlowViewHolder, "presenter");
        List<ItemViewFactory<?>> list = this.items;
        Intrinsics.checkNotNullParameter(list, "items");
        // Views are added in list order into the layout found once by the holder.
        ViewFactoryUtils.addItemViews(loginFlowViewHolder.actionsLayout, list, 0, 2);
    }

    @Override // app.list.ItemViewFactory
    public Object createViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        // One holder per inflated view; its actions layout is looked up as the holder is built.
        return new LoginFlowViewHolder(view);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Two factories are equal when their item lists are equal element by element.
            return (obj instanceof ElevationItemFactory) && Intrinsics.areEqual(this.items, ((ElevationItemFactory) obj).items);
        }
        return true;
    }

    @Override // app.list.ItemViewFactory
    public int getLayoutRes(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The same layout for every instance and context.
        return R.layout.login_flow_elevation;
    }

    @Override
    public int hashCode() {
        List<ItemViewFactory<?>> list = this.items;
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return t1.b.a.a.a.z(t1.b.a.a.a.D("ElevationRecyclerItemViewFactory(items="), this.items, ")");
    }
}
