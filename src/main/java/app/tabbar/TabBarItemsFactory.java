/*
 * Builds the initial selected-tab holder: each get returns a new StateHolder seeded with the
 * module's first tab item.
 */
package app.tabbar;

import app.state.StateHolder;

import dagger.internal.Factory;

import kotlin.collections.CollectionsKt;

public final class TabBarItemsFactory implements Factory {
    public final TabBarModule module;

    public TabBarItemsFactory(TabBarModule tabBarModule) {
        this.module = tabBarModule;
    }

    @Override
    public Object get() {
        TabBarModule m = this.module;
        // CollectionsKt.first throws NoSuchElementException on an empty list, so the module must
        // hold at least one item.
        return new StateHolder<>(CollectionsKt.first(m.tabBarItems));
    }
}
