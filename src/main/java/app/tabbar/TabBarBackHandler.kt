/*
 * Returns false after calling the presenter's pop listener when the selected tab is first in
 * tabBarItems, and true otherwise; c clears this tab's state, drops the presenter's item view,
 * reselects the first tab, then signals completion.
 */
package app.tabbar

import android.view.View
import t1.l.c.d
import t1.l.c.m

class TabBarBackHandler(
    private val tabBarItem: TabBarItem,
    private val presenter: TabBarPresenter
) : m {
    override fun a(): Boolean {
        val currentTab = presenter.selectedTabStateHolder().get()
        // A selected tab missing from tabBarItems gives -1 here, so the method returns true.
        val isFirstTab = presenter.tabBarItems.indexOf(currentTab) == 0
        if (isFirstTab) {
            presenter.popListener.invoke(presenter.view)
        }

        return !isFirstTab
    }

    override fun c(finishCompleteHandler: d) {
        tabBarItem.screenState = null
        (presenter.tabViews as MutableMap<TabBarItem, View>).remove(presenter.item)
        presenter.currentTabBarItemStateHolder.relay.accept(presenter.tabBarItems.first())

        finishCompleteHandler.a()
    }
}
