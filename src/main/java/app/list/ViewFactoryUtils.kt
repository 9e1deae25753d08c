package app.list

import android.widget.LinearLayout
import app.theme.dpToPixels
import app.theme.inflate as inflateView
import com.synovus.mobilebanking.R

/**
 * Adds all [viewFactories] to this layout, creating their presenters and binding them. A [margin]
 * is added to the left and right sides of each factory's layout (horizontal margins can be
 * disabled by tagging views with [R.id.no_horizontal_margin]).
 */
fun LinearLayout.addViewFactories(
    viewFactories: List<ItemViewFactory<*>>,
    margin: Int = 20.dpToPixels(context)
) {
    viewFactories.forEach {
        val view = inflateView(it.getLayoutRes(context))
        // Each view is created and bound before it is added to this layout.
        val initializedState = it.createViewHolder(view) as Any
        (it as ItemViewFactory<Any>).bind(initializedState)

        addView(view)

        // addView has already run, so the view carries LinearLayout.LayoutParams. The margin is
        // added on top of any margins from the layout XML, not in place of them.
        if (view.getTag(R.id.no_horizontal_margin) == null) {
            val layoutParams = view.layoutParams as LinearLayout.LayoutParams
            layoutParams.leftMargin += margin
            layoutParams.rightMargin += margin
        }
    }
}
