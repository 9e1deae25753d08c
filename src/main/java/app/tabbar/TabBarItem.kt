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
    val initialScreenFactory: () -> BaseScreen<*>,
    val title: String,
    val iconResourceId: Int,
    @JvmField
    val badgeCount: Observable<Int>? = null,
    @JvmField
    val enabledState: Observable<Int>? = null
) {
    /**
     * TabBarBackHandler.c sets this to null.
     */
    var screenState: t1.l.c.n? = null

    /**
     * The form Java callers use: mask bit 8 leaves [badgeCount] and bit 16 leaves [enabledState]
     * at their default, null.
     */
    constructor(
        initialScreenFactory: () -> BaseScreen<*>,
        title: String,
        iconResourceId: Int,
        badgeCount: Observable<Int>?,
        enabledState: Observable<Int>?,
        mask: Int
    ) : this(
        initialScreenFactory,
        title,
        iconResourceId,
        if (mask and 8 != 0) null else badgeCount,
        if (mask and 16 != 0) null else enabledState
    )

    /**
     * The view holding this tab's screens, set by the tab bar presenter when it builds the tab.
     */
    var contentView: View? = null

    /**
     * [goTo] for callers that name the tab by its index in the bar: acts on this tab's own
     * content view.
     */
    fun goTo(index: Int, transitionProvider: Any?) {
        goTo(contentView!!, transitionProvider)
    }

    /**
     * [goBack] for callers that name the tab by its index in the bar.
     */
    fun goBack(index: Int) {
        goBack(contentView!!)
    }

    /**
     * Hides this tab's content view when another tab is selected.
     */
    fun deselect(index: Int) {
        contentView?.visibility = View.GONE
    }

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
