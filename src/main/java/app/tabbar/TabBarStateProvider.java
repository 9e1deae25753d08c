package app.tabbar;

import w1.a.c;

/**
 * Each get() creates a new empty store, and nothing is cached here.
 */
public final class TabBarStateProvider implements c {
    @Override
    public Object get() {
        return new TabBarStateStore();
    }
}
