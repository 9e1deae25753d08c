/*
 * Builds the list's row factories once through WebViewNavItemsFactory and wraps them in a
 * StateHolder, which becomes the starting state the recycler view binds to.
 */
package app.deposit.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import app.state.StateHolder;

public final class RecyclerItemsFactoryProvider implements Factory {
    public final Provider<WebViewNavItemsFactory> itemsFactoryProvider;

    public RecyclerItemsFactoryProvider(Provider<WebViewNavItemsFactory> provider) {
        this.itemsFactoryProvider = provider;
    }

    @Override
    public Object get() {
        WebViewNavItemsFactory webViewNavItemsFactory = this.itemsFactoryProvider.get();
        Intrinsics.checkNotNullParameter(webViewNavItemsFactory, "recyclerItemsFactory");
        // Each call makes a new holder. WebViewNavListComponent wraps this provider in
        // DoubleCheck, so the view holder and the refresh pipeline share one holder.
        return new StateHolder<>(webViewNavItemsFactory.createItems());
    }
}
