package app.tabbar

import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.recyclerview.widget.RecyclerView
import app.defaults.DefaultAnimationSettings
import app.bravirix.screen.BaseScreen
import app.webview.WebViewPresenter
import app.webview.WebViewScreen
import melterel.qrscanner.R
import io.reactivex.Observable

/**
 * A representation of a tab in the tab bar.
 *
 * @property initialScreenFactory a method that creates the screen that will be shown as the tab is selected.
 * @property title the name of the tab.
 * @property iconResourceId the resource id of the Drawable that should be used as the tab icon.
 */
class TabBarItem(
    val initialScreenFactory: () -> BaseScreen,
    val title: String,
    val iconResourceId: Int,
    val badgeCount: Observable<Int>? = null,
    val enabledState: Observable<Int>? = null
) {
    /**
     * TabBarBackHandler.c sets this to null.
     */
    var screenState: t1.l.c.n? = null

    /**
     * Goes to the tab bar item.
     * @param contentView the view containing the tab's screen.
     * @param transitionProvider a transition provider.
     */
    fun goTo(contentView: View, transitionProvider: Any?) {
        // The tag must hold a BraviRix, or the cast throws ClassCastException.
        val switcher = contentView.getTag(R.id.screen_switcher) as t1.l.c.j
        if (!(switcher as t1.l.c.e).d) {
            switcher.g(1, transitionProvider)
        }
    }

    /**
     * Goes back within the tab bar item's content view.
     * @param contentView the view containing the tab's screen.
     */
    fun goBack(contentView: View) {
        // The tag must hold a BraviRixState, or the cast throws ClassCastException.
        val screenState = contentView.getTag(R.id.screen_switcher_state) as t1.l.c.n

        if (screenState.d() > 1) {
            val switcher = contentView.getTag(R.id.screen_switcher) as t1.l.c.j
            if (!(switcher as t1.l.c.e).d) {
                switcher.g(
                    screenState.d() - 1,
                    DefaultAnimationSettings.instance
                )
            }
        } else {
            // Already on the tab's first screen: find the screen that shows it.
            val screenView = (contentView as ViewGroup).getChildAt(0)
            var parentView: View = screenView
            var braviRixScreen: t1.l.c.g? = null

            // Walk up the hierarchy until found
            while (braviRixScreen == null) {
                // The parent is read before the tag, so the loop throws at any view without a
                // ViewGroup parent, even a tagged one.
                val nextParentView = parentView.parent as? ViewGroup
                    ?: throw IllegalStateException("View is not associated with a Screen.")
                braviRixScreen =
                    parentView.getTag(R.id.screen_switcher_screen) as? t1.l.c.g
                parentView = nextParentView
            }

            // A web view screen goes back to its starting URL or scrolls to the top. Any other
            // screen only scrolls to the top.
            if (braviRixScreen is WebViewScreen) {
                when (val webViewPresenter =
                    screenView.getTag(com.synovus.mobilebanking.R.id.web_view_presenter) as WebViewPresenter) {
                    else -> {
                        // This reloads webViewInfo.url instead of stepping back one page, so it
                        // returns to the page the screen started on.
                        if (webViewPresenter.webView.canGoBack()) {
                            webViewPresenter.isActive = true
                            webViewPresenter.webView.loadUrl(webViewPresenter.webViewInfo.url)
                        } else {
                            webViewPresenter.webView.scrollTo(0, 0)
                        }
                    }
                }
            } else {
                // Scroll the current screen to the top.
                when (screenView) {
                    is ScrollView -> screenView.smoothScrollTo(0, 0)
                    is RecyclerView -> screenView.smoothScrollToPosition(0)
                }
            }
        }
    }
}
