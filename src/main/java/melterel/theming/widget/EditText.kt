/*
 * A themed TextInputEditText that is styled while it is constructed. It then reads its XML
 * attributes to pick a text-input style, build a focus-aware underline background, and set its
 * text, hint and disabled tokens through the string retriever. It registers an EditTextTokenAction
 * against the loading-token observable. The enclosing TextInputLayout's hint colours are set after
 * attachment by writing its private fields through reflection and calling its private label-state
 * update.
 */
package melterel.theming.widget

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.util.StateSet
import android.util.TypedValue
import android.view.View
import android.content.Context
import app.snapshot.getString
import app.strings.StringRetriever
import app.style.StyleContainer
import app.theme.ActiveButtonLoadingHolder
import app.theme.LoadingToken
import app.theme.WidgetStyler
import app.theme.registerObservable
import app.theme.style.EditTextTokenAction
import app.theme.style.TextInputStyle
import app.theme.toListOfStrings
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import melterel.qrscanner.R
import java.lang.reflect.Field
import java.lang.reflect.Method
import javax.inject.Inject

@SuppressLint("PrivateResource")
internal class EditText(context: Context, attributeSet: AttributeSet) :
    TextInputEditText(context, attributeSet) {

    /**
     * These fields are lateinit, so reading one before it is assigned throws
     * UninitializedPropertyAccessException. init reads them only after its first statement.
     */
    @Inject
    internal lateinit var stringRetriever: StringRetriever
    @Inject
    internal lateinit var styleContainer: StyleContainer
    @Inject
    internal lateinit var activeButtonLoadingHolder: ActiveButtonLoadingHolder

    /**
     * Stays empty unless attribute index 0 holds a non-blank string.
     */
    var disabledTokens: Collection<String> = emptySet()

    init {
        t1.l.a.a.a(context).b(WidgetStyler::class.java).styleEditText(this)
        val typedArray =
            context.obtainStyledAttributes(attributeSet, R.styleable.EditText, 0, 0)
        val value = TypedValue()
        // Unique style
        if (typedArray.getValue(1, value)) {
            // Attribute index 1 selects the style. A value of 1 picks "textInput", 2 picks
            // "textInputOnCta", and any other value throws during construction.
            val textInputStyle = when (value.data) {
                1 -> styleContainer.getStyle<TextInputStyle>("textInput")
                2 -> styleContainer.getStyle<TextInputStyle>("textInputOnCta")
                else -> throw IllegalStateException("Invalid edit text component style.")
            }
            setTextColor(textInputStyle.textColor)
            // StateListDrawable uses the first state that matches. The focused state is therefore
            // added before the wildcard; otherwise the wildcard would match every time and focus
            // would never change the underline.
            val stateListDrawable = StateListDrawable().apply {
                // Focused state
                addState(
                    intArrayOf(android.R.attr.state_focused),
                    context
                        .getDrawable(R.drawable.abc_textfield_activated_mtrl_alpha)!!
                        .apply {
                            setTint(textInputStyle.focused.lineRuleColor)
                        }
                        .createInsetDrawable()
                )
                // Default state
                addState(
                    StateSet.WILD_CARD,
                    context.getDrawable(R.drawable.abc_textfield_default_mtrl_alpha)!!
                        .apply { setTint(textInputStyle.base.lineRuleColor) }
                        .createInsetDrawable()
                )
            }
            background = stateListDrawable
            setTextInputLayoutHintColor(textInputStyle)
        }
        // Set text value
        if (typedArray.hasValue(3)) {
            // The attribute strings at indices 3 and 2 are keys that are resolved through
            // stringRetriever, rather than being shown as they are.
            setText(stringRetriever.getString(typedArray.getString(3)!!))
        }
        // Set hint value
        if (typedArray.hasValue(2)) {
            hint = stringRetriever.getString(typedArray.getString(2)!!)
        }
        // Set disable Tokens
        if (typedArray.hasValue(0)) {
            val tokens = typedArray.getString(0)!!
            // A blank string keeps the empty default instead of producing a list.
            if (tokens.isNotBlank()) disabledTokens = tokens.toListOfStrings()
        }
        // Register with ActiveButton
        registerObservable(
            activeButtonLoadingHolder.getLoadingTokensObservable(),
            EditTextTokenAction(this) as (Set<LoadingToken>) -> Unit
        )
        // Recycled only after every attribute read, because a TypedArray must not be used once it
        // has been recycled.
        typedArray.recycle()
    }

    private fun setTextInputLayoutHintColor(textInputStyle: TextInputStyle) {
        // The enclosing TextInputLayout is only reachable once the view is attached
        addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // The listener removes itself on the first attach, so the colours are written once
                // rather than on every reattach.
                removeOnAttachStateChangeListener(this)
                (parent.parent as TextInputLayout).run {
                    defaultHintColorField.set(
                        this,
                        ColorStateList.valueOf(textInputStyle.base.labelColor)
                    )
                    focusedHintColorField.set(
                        this,
                        ColorStateList.valueOf(textInputStyle.focused.labelColor)
                    )
                    // Calling the private label update makes the layout repaint its hint with the
                    // colours just written into its fields.
                    hintColorUpdater.invoke(this, false, true)
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                /* nothing to do here */
            }
        })
    }

    /**
     * Wraps the tinted drawable in the material edit-text insets, using the horizontal inset on
     * both sides, so the custom underline keeps the standard spacing.
     */
    private fun Drawable.createInsetDrawable(): Drawable {
        val sidePadding = resources.getDimensionPixelSize(R.dimen.abc_edit_text_inset_horizontal_material)
        val topPadding = resources.getDimensionPixelSize(R.dimen.abc_edit_text_inset_top_material)
        val bottomPadding = resources.getDimensionPixelSize(R.dimen.abc_edit_text_inset_bottom_material)
        return InsetDrawable(this, sidePadding, topPadding, sidePadding, bottomPadding)
    }

    companion object {
        /**
         * These lookups run once, when the class is initialised. If the TextInputLayout in use
         * lacks any of these private members, the lookup throws and the class cannot be
         * initialised.
         */
        private val defaultHintColorField: Field =
            TextInputLayout::class.java.getDeclaredField("defaultHintTextColor")
        private val focusedHintColorField: Field =
            TextInputLayout::class.java.getDeclaredField("focusedTextColor")
        private val hintColorUpdater: Method =
            TextInputLayout::class.java.getDeclaredMethod("updateLabelState", java.lang.Boolean.TYPE, java.lang.Boolean.TYPE)

        /**
         * The members are private, so access must be enabled before set and invoke will succeed.
         */
        init {
            defaultHintColorField.isAccessible = true
            focusedHintColorField.isAccessible = true
            hintColorUpdater.isAccessible = true
        }
    }
}
