package app.tabbar

import android.view.View
import com.synovus.mobilebanking.R
import t1.l.c.i

/**
 * Goes to the presenter's current tab when tab switching is allowed; otherwise hands the
 * selection to the presenter.
 */
class TabBarSelectionHandler : i {
    override fun a(view: View, transitionProvider: Any?): Boolean {
        val tabBarPresenter = view.getTag(R.id.tab_bar_presenter) as TabBarPresenter
        val currentTab = tabBarPresenter.currentTabBarItemStateHolder.get()

        // The preference is re-read on every selection, so the latest stored value decides.
        tabBarPresenter.allowTabSwitchingStateHolder = tabBarPresenter.preferenceFactory.getBooleanPreference(tabBarPresenter.allowTabSwitchingKey)

        if (tabBarPresenter.allowTabSwitchingStateHolder.get()) {
            // getValue throws NoSuchElementException if the current tab has no view.
            currentTab.goTo(tabBarPresenter.tabViews.getValue(currentTab), transitionProvider)
        } else {
            tabBarPresenter.requestTabSwitch(TabSelectionAction(tabBarPresenter, currentTab, transitionProvider), null)
        }

        // Always returns true.
        return true
    }
}
