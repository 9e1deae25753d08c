/*
 * Maps each MoreNavItem, in order, to a MoreNavItemViewFactory held inside a StateHolder.
 */
package app.dordavel;

import java.util.ArrayList;
import java.util.List;

import app.state.StateHolder;
import app.ui.webview.CollectionUtils;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ItemViewFactoryListProvider implements Factory {
    public final Provider<List<MoreNavItem>> itemsProvider;

    @Override
    public Object get() {
        // Builds a new StateHolder on every call; DordaVelComponent's DoubleCheck wrap is what
        // makes this run once per component. For example, items [a, b, c] give factories for a, b
        // and c in that order, and an empty list gives an empty holder.
        Iterable<MoreNavItem> items = this.itemsProvider.get();
        Intrinsics.checkNotNullParameter(items, "items");
        ArrayList<MoreNavItemViewFactory> factories = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
        for (MoreNavItem item : items) {
            factories.add(new MoreNavItemViewFactory(item));
        }

        return new StateHolder<>(factories);
    }

    public ItemViewFactoryListProvider(Provider<List<MoreNavItem>> itemsProvider) {
        this.itemsProvider = itemsProvider;
    }
}
