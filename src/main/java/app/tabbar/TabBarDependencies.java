/*
 * Holds a single static TabBarStateProvider created when the class loads.
 */
package app.tabbar;

public abstract class TabBarDependencies {

    public static final TabBarStateProvider stateProvider =
            new TabBarStateProvider();
}
