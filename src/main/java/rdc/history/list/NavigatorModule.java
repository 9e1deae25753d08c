/*
 * Carries the history navigator into the component for deposit rows.
 */
package rdc.history.list;

public final class NavigatorModule {

    public final HistoryNavigator navigator;

    public NavigatorModule(final HistoryNavigator navigator) {
        this.navigator = navigator;
    }

}
