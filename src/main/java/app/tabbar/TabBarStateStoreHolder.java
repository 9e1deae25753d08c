package app.tabbar;

/**
 * The tab state store provider under the name the tab bar's components take it by.
 */
public abstract class TabBarStateStoreHolder {
    public static final TabBarStateProvider factory = TabBarDependencies.stateProvider;
}
