/*
 * One item of the bottom navigation bar. It is a LinearLayout that inflates an icon, a title and a
 * count badge, and colors the title and icon by selected state from the bottomNavBar style. It can
 * also paint a small dot over itself. styleContainer is lateinit yet is read later in init, so the
 * first init step must set it. Badge text comes from setBadgeText. The dot and the accessibility
 * description come from counts passed to updateCountDescription, either directly or from an
 * observable that setIndicatorCountObservable binds to the view's attachment. onDraw paints the
 * dot after the children once it is switched on.
 */
package app.theme.style

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import app.strings.LocalizedStringRetriever
import app.strings.StringArgument
import app.strings.StringRetriever
import app.statusbar.style.BottomNavItemStyle
import app.style.StyleContainer
import androidx.core.content.ContextCompat as SystemServices
import app.theme.WidgetStyler
import app.theme.dpToPx
import app.theme.registerObservable
import melterel.qrscanner.R
import melterel.theming.widget.Badge
import melterel.theming.widget.TextView
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class BottomNavItemView(
    context: Context,
    @DrawableRes iconId: Int,
    title: String,
) :
    LinearLayout(context) {
    private val badgeView: Badge
    private val titleView: TextView
    private val iconView: ImageView
    /**
     * Once true it stays true, because updateCountDescription only ORs in new counts, so a later
     * zero does not hide the dot.
     */
    private var showBadgeIndicator: Boolean = false
    @Inject
    internal lateinit var stringRetriever: StringRetriever
    @Inject
    internal lateinit var styleContainer: StyleContainer
    /**
     * Holds the function returned by registerObservable for the current indicator subscription, so
     * a new observable can dispose the old one first.
     */
    private var badgeIndicatorDisposable: (() -> Disposable)? = null
    private val badgeIndicatorDrawable: GradientDrawable

    // Magic numbers
    private companion object {
        /**
         * Values in dp, converted with dpToPx: the dot sits 53 dp right and 8 dp down from the
         * padded origin and is 8 dp across.
         */
        const val badgeIndicatorLeftPadding = 53
        const val badgeIndicatorTopPadding = 8
        const val badgeDiameter = 8
    }

    init {
        (t1.l.a.a.a(context).b(WidgetStyler::class.java) as WidgetStyler).styleItem(this)

        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.bottom_nav_item_layout, this, true)
        // A ViewGroup skips onDraw by default; clearing the flag lets onDraw paint the dot.
        setWillNotDraw(false)

        titleView = findViewById<TextView>(R.id.bottom_bar_title_text_view)!!
        iconView = findViewById<ImageView>(R.id.bottom_bar_icon_image_view)!!

        if (title.isNotEmpty()) {
            titleView.text = title
            iconView.setImageResource(iconId)
        } else {
            // With no title, the text is removed and the icon keeps its space invisibly with no
            // image set, so untitled items still take up height.
            titleView.visibility = GONE
            val iconLayoutParams = iconView.layoutParams

            val metrics = context.resources.displayMetrics
            // 35 dp converted by hand, for example densityDpi 480 over the default 160 gives 105
            // px; integer division truncates.
            val height =
                metrics.densityDpi * 35 / DisplayMetrics.DENSITY_DEFAULT

            iconLayoutParams.height = height
            iconLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            iconView.layoutParams = iconLayoutParams
            iconView.visibility = INVISIBLE
        }

        badgeView = findViewById<Badge>(R.id.bottom_bar_badge_text_view)!!
        // A count of 0 sets no description and leaves the dot off, but still invalidates.
        updateCountDescription(count = 0)
        badgeIndicatorDrawable = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            // Bounds are set once here, because onDraw positions the dot by translating the canvas
            // rather than by moving the bounds.
            setBounds(0, 0, dpToPx(Companion.badgeDiameter), dpToPx(Companion.badgeDiameter))
        }

        val itemStyle = styleContainer.getStyle<BottomNavItemStyle>("bottomNavBar")
        // The selected state maps to the activated color, and the second row, which matches any
        // unselected view, maps to the deactivated color.
        val states = arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf(-android.R.attr.state_selected))
        val colors = intArrayOf(itemStyle.getActivatedColor(), itemStyle.getDeactivatedColor())
        val textColorList = ColorStateList(states, colors)
        titleView.setTextColor(textColorList)
        iconView.imageTintList = textColorList

        badgeIndicatorDrawable.setColor(
            ColorStateList.valueOf(
                SystemServices.getColor(
                    context,
                    R.color.moreBadgeIndicator
                )
            )
        )
        badgeIndicatorDrawable.setStroke(
            dpToPx(2),
            SystemServices.getColor(context, R.color.moreBadgeIndicator)
        )
    }

    fun updateCountDescription(count: Int) {
        showBadgeIndicator = showBadgeIndicator || count > 0
        if (count > 0) {
            // The description is replaced only for positive counts, so a later zero keeps the last
            // text.
            contentDescription = (stringRetriever as LocalizedStringRetriever).getString(
                "nav.more.accessibility.text",
                arrayListOf(StringArgument("count", count.toString())),
            )
        }
        // Schedules onDraw so a newly enabled dot appears.
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (showBadgeIndicator) {
            val left = paddingLeft + dpToPx(badgeIndicatorLeftPadding)
            val top = paddingTop + dpToPx(badgeIndicatorTopPadding)
            // Restoring to the saved level undoes the translate, so later drawing on this canvas
            // is not shifted.
            val destroyLevel = canvas.save()

            canvas.translate(left.toFloat(), top.toFloat())
            badgeIndicatorDrawable.draw(canvas)
            canvas.restoreToCount(destroyLevel)
        }
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        titleView.isSelected = selected
        iconView.isSelected = selected
    }

    fun indicatorCountSubscriber(count: Int) {
        // Passes each indicator count straight to updateCountDescription.
        updateCountDescription(count)
    }

    fun setBadgeText(badgeCount: Int) {
        badgeView.visibility = if (badgeCount == 0) View.GONE else View.VISIBLE
        // Zero hides the badge, 1 to 99 print as they are, and anything above 99 shows 99+, so 150
        // reads 99+.
        badgeView.text = if (badgeCount > 99) "99+" else "$badgeCount"
    }

    fun setIndicatorCountObservable(indicatorVisibleObservable: Observable<Int>) {
        // The numeric badge is hidden when the item switches to indicator counts, and each new
        // value is handed to IndicatorCountBinder.
        badgeView.visibility = View.GONE
        // Prevent double subscription.
        badgeIndicatorDisposable?.invoke()?.dispose()

        badgeIndicatorDisposable =
            registerObservable(indicatorVisibleObservable, IndicatorCountBinder(this) as (Int) -> Unit)
    }
}
