/*
 * Dependency-injection factory that returns a new, empty TabBarStateStore on each get call.
 */
package app.tabbar;

import dagger.internal.Factory;

public final class TabBarStateProvider implements Factory {
    @Override
    public Object get() {
        return new TabBarStateStore();
    }
}
