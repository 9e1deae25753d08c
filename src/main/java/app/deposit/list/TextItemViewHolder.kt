/*
 * Holds one text row of the web navigation list, using the item view itself as the title view.
 * Construction only copies the activity requester and the string retriever from the list
 * component.
 */
package app.deposit.list

import android.view.View
import app.strings.StringRetriever
import app.viewholder.ViewFactoryViewHolder
import melterel.theming.widget.TextView

class TextItemViewHolder(itemView: View) : ViewFactoryViewHolder(itemView) {
    val titleView = view as TextView
    lateinit var stringRetriever: StringRetriever

    init {
        val component = t1.l.a.a.a(context).b(WebViewNavListComponent::class.java)
        activityRequester = component.parentComponent.activityRequester

        stringRetriever = component.parentComponent.stringRetriever
    }
}
