/*
 * Builds list rows that show one text message, inflated from recycler_item_no_data and held by a
 * TextViewHolder. Binding sets the layout params, gravity and text from the constructor values.
 * With forced reading on and accessibility enabled, it also sends an announcement event so that a
 * screen reader speaks the text.
 */
package app.list.text

import android.content.Context
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.widget.LinearLayout
import app.list.ItemViewFactory
import com.synovus.mobilebanking.R

data class NoDataItemViewFactory(
    val text: String,
    private val fillParentMode: Boolean,
    val leftAligned: Boolean,
    private val shouldForceReading: Boolean
) : ItemViewFactory<Any>() {

    override fun getLayoutRes(context: Context): Int = R.layout.recycler_item_no_data

    override fun createViewHolder(itemView: View): Any = TextViewHolder(itemView)

    override fun bind(viewHolder: Any) {
        val holder = viewHolder as TextViewHolder
        // Without fill-parent mode, the text view gets full-width, wrap-content-height params. In
        // fill-parent mode, the params from the layout are kept.
        if (!fillParentMode) {
            val width = LinearLayout.LayoutParams.MATCH_PARENT
            val height = LinearLayout.LayoutParams.WRAP_CONTENT
            holder.textView.layoutParams = LinearLayout.LayoutParams(width, height)
        }
        if (leftAligned) {
            holder.textView.gravity = Gravity.LEFT or Gravity.TOP
        }
        holder.textView.text = text
        // Empty text is never announced, even when forced reading is on.
        if (text.isNotEmpty() && shouldForceReading) {
            val context = holder.context
            val am = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
            // The announcement is only sent while the accessibility manager reports itself
            // enabled.
            if (am.isEnabled) {
                // AccessibilityEvent.obtain() is deprecated from API 30 on
                val event = if (Build.VERSION.SDK_INT >= 30) {
                    AccessibilityEvent()
                } else {
                    AccessibilityEvent.obtain()
                }
                event.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
                // The event names the holder class and the app package as its source, and its text
                // is the row text.
                event.className = TextViewHolder::class.java.name
                event.packageName = holder.context.packageName
                event.text.add(text)
                am.sendAccessibilityEvent(event)
            }
        }
    }
}
