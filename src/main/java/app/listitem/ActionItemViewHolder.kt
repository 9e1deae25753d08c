package app.listitem

import android.view.View
import app.viewholder.BaseViewHolder

/** A list row's action: what a click on the row runs. */
interface ActionItem {
    fun onClick(view: View)
}

/** The holder of an action row; a click on the row runs its item's action (ClickHandler 25). */
class ActionItemViewHolder(view: View, val item: ActionItem) : BaseViewHolder(view)
