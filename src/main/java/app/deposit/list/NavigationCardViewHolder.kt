/*
 * Holds one navigation card in a web navigation list. At construction it takes the activity
 * requester, string retriever and web view navigator from the list component found through the
 * context. It then sets a debounced click handler on the whole item view. The card's click action
 * reads the bound sub-item and the navigator through the two getters below.
 */
package app.deposit.list

import android.view.View
import app.navigation.WebNavigationConfigurationSubItem
import app.strings.StringRetriever
import app.ui.click.DebouncedClickListener
import app.viewholder.ViewFactoryViewHolder
import app.webview.WebViewNavigator
import melterel.theming.widget.NavigationCard
import unnamed.ClickHandler

class NavigationCardViewHolder(itemView: View) : ViewFactoryViewHolder(itemView) {
    /**
     * This is not set in init. Reading it, or webConfigurationSubItem, before the caller assigns
     * it throws UninitializedPropertyAccessException.
     */
    lateinit var pendingState: WebNavigationConfigurationSubItem
    @JvmField
    val navigationCard = view as NavigationCard
    lateinit var stringRetriever: StringRetriever
    lateinit var cardTarget: WebViewNavigator

    /** The bound sub-item and the navigator, under the names the card's click action reads. */
    val webConfigurationSubItem: WebNavigationConfigurationSubItem
        get() = pendingState

    val navigator: WebViewNavigator
        get() = cardTarget

    init {
        val component = t1.l.a.a.a(context).b(WebViewNavListComponent::class.java)
        activityRequester = component.parentComponent.activityRequester

        stringRetriever = component.parentComponent.stringRetriever
        cardTarget = component.configurationModule.webViewNavigator
        itemView.setOnClickListener(DebouncedClickListener(ClickHandler(48, this)))
    }
}
