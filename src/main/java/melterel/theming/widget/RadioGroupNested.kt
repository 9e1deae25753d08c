/*
 * A RadioGroup that collects Checkable views at any depth inside added children and enforces
 * single selection itself. A click checks the clicked view, unchecks every other collected view
 * and reports the clicked view's id to the stored listener. getChildAt and getChildCount report
 * the collected checkables rather than direct children.
 */
package melterel.theming.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.RadioGroup
import androidx.core.view.forEach

internal class RadioGroupNested(context: Context?, attrs: AttributeSet?) : RadioGroup(context, attrs) {

    private var checkedChangeListener: OnCheckedChangeListener? = null
    private val checkViews = ArrayList<View>()

    /**
     * Recurses only into ViewGroups. A Checkable is registered, but its own children are not
     * searched.
     */
    private fun bindCheckables(view: View) {
        if (view is Checkable) {
            checkViews.add(view)
            // Setting this listener replaces any click listener the checkable already had.
            view.setOnClickListener(object: OnClickListener {
                override fun onClick(v: View?) {
                    checkViews.forEachIndexed { index, _ ->
                        (checkViews[index] as Checkable).apply {
                            if (this == v) {
                                isChecked = true
                                checkedChangeListener?.onCheckedChanged(this@RadioGroupNested, v.id)
                            } else {
                                isChecked = false
                            }
                        }
                    }

                }

            })
        } else if (view is ViewGroup) {
            view.forEach { nestedView ->
                bindCheckables(nestedView)
            }
        }
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)
        bindCheckables(child)
    }

    /**
     * Indexes checkViews, so an index at or past the number of collected checkables throws.
     */
    override fun getChildAt(index: Int) = checkViews[index]

    override fun getChildCount() = checkViews.size

    /**
     * Stored here so the click handler above can call it; it is not passed to RadioGroup.
     */
    override fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        this.checkedChangeListener = listener
    }
}
