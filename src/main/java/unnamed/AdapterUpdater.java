package unnamed;

import android.content.Context;
import android.util.SparseArray;

import java.util.List;

import app.list.AdapterHolder;
import app.list.ItemList;
import app.list.ItemViewFactory;
import app.list.ViewFactoryAdapter;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0: shows a new list of item factories in the holder's adapter, keyed by layout like the
 * list it starts with (bootstrapRecyclerView).
 */
public final class AdapterUpdater extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public AdapterUpdater(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        if (this.kind != 0) {
            throw null;
        }
        List<ItemViewFactory<?>> viewFactories = (List<ItemViewFactory<?>>) o;
        ViewFactoryAdapter adapter = ((AdapterHolder) this.target).adapter;
        Context context = adapter.getContext();
        List items = CollectionsKt.toMutableList(viewFactories);
        SparseArray itemsByType = new SparseArray();
        for (ItemViewFactory<?> viewFactory : viewFactories) {
            itemsByType.append(viewFactory.getLayoutRes(context), viewFactory);
        }
        adapter.setData(new ItemList(items, itemsByType));
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
