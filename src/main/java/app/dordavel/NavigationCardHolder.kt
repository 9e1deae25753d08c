/*
 * Holds a list row whose view must be a NavigationCard. The init block pulls its dependencies from
 * a DordaVelComponent and installs a debounced click handler that forwards clicks to listener's
 * clickListener.
 */
package app.dordavel

import android.view.View
import app.strings.StringRetriever
import app.ui.click.DebouncedClickListener
import app.viewholder.BaseViewHolder
import melterel.theming.widget.NavigationCard

class NavigationCardHolder(itemView: View) : BaseViewHolder(itemView) {

    /**
     * Assign this before the card is first clicked, because the click handler reads it and an
     * unassigned lateinit throws.
     */
    lateinit var listener: MoreNavItem
    lateinit var navigator: StringRetriever
    @JvmField
    val card: NavigationCard = itemView as NavigationCard

    init {
        val component = t1.l.a.a.a(context).b(DordaVelComponent::class.java)
        activityHub = component.parentComponent.activityRequester()
        navigator = component.parentComponent.stringRetriever()
        itemView.setOnClickListener(DebouncedClickListener { view ->
            listener.clickListener.invoke(view)
        })
    }
}
