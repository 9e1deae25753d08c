/*
 * Binds one radio-group challenge row: picking a radio button stores that option's value on the
 * injected item and shows or hides the option's extra text field. Text typed into that field is
 * copied into the item's inputValue on every edit. The holder also takes focus onto the text field
 * whenever the shared focus relay emits its own item.
 */
package app.auth.radio

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RadioGroup
import app.auth.ChallengeData
import app.auth.ChallengeVisitor
import app.challenge.model.ChallengeItem
import app.viewholder.BaseViewHolder
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxrelay2.PublishRelay
import com.synovus.mobilebanking.R
import melterel.theming.widget.EditText
import melterel.theming.widget.RadioButtonMultiText
import melterel.theming.widget.RadioGroupNested
import melterel.theming.widget.TextView
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import app.auth.subscribe
import io.reactivex.Observable

class RadioChallengeViewHolder(itemView: View) : BaseViewHolder(itemView),
    RadioGroup.OnCheckedChangeListener, TextWatcher {

    /**
     * Set by the visitor call in init; it must be assigned before any checked-change or text event
     * arrives.
     */
    @Inject
    lateinit var item: RadioButtonChallengeItem

    @Inject
    lateinit var disposableFactory: () -> Disposable?

    @Inject
    lateinit var challengeData: ChallengeData

    @Inject
    lateinit var validatorFocusRelay: PublishRelay<ChallengeItem>

    @JvmField internal val radioGroup: RadioGroupNested = findView(R.id.radio_group) as RadioGroupNested
    @JvmField internal val editText: EditText = findView(melterel.qrscanner.R.id.edit_text) as EditText
    /** editText, under the name the validator's focus step reads. */
    @JvmField val focusView: View = editText
    @JvmField internal val textInputLayout: TextInputLayout = findView(R.id.text_input_layout) as TextInputLayout
    private val descriptionView: TextView = findView(R.id.text_input_description) as TextView

    /** The row view, as the base class stores it. */
    private val itemView: View get() = view

    /**
     * The visit has to come first. The subscribe below reads the lateinit validatorFocusRelay, and
     * reading it before the visitor has assigned it throws.
     */
    init {
        (t1.l.a.a.a(this.itemView).b(ChallengeVisitor::class.java) as ChallengeVisitor).visitRadioButton(this)

        editText.addTextChangedListener(this)

        subscribe(
            relay = validatorFocusRelay,
            onNext = { challengeItem ->
                if (challengeItem == item) {
                    // Items are compared with ==, so equals decides which holder takes focus.
                    editText.requestFocus()
                }
            }
        )
    }

    /**
     * checkedId is ignored. The children are scanned, and the first checked one wins. If none is
     * checked, the item and the description stay as they were.
     */
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        for (itemIndex in 0 until group.childCount) {
            // Every child before the checked one is cast too, so any child that is not a
            // RadioButtonMultiText throws.
            val itemView = group.getChildAt(itemIndex) as RadioButtonMultiText
            if (itemView.isChecked) {
                // Each radio button is expected to carry its RadioButtonItemModel as its view tag.
                val radioItem = itemView.tag as RadioButtonItemModel
                item.selectedValue = radioItem.value
                bindDescription(radioItem.input)
                return
            }
        }
    }

    /** BaseViewHolder.subscribe under the name the item factory calls. */
    fun <T> observe(relay: Observable<T>, onNext: (T) -> Unit): () -> Disposable = subscribe(relay, onNext)
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit


    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    /**
     * Runs on every edit, including the one caused by setText in bindDescription, which writes
     * back the same inputValue.
     */
    override fun afterTextChanged(text: Editable) {
        item.inputValue = text.toString()
    }

    /**
     * A non-null input shows the field with its title as the hint, and shows the description only
     * when it is non-empty. A null input hides both views but leaves item.inputValue unchanged.
     */
    fun bindDescription(input: RadioButtonItemInput?) {
        if (input != null) {
            textInputLayout.hint = input.title
            textInputLayout.visibility = View.VISIBLE
            if (!input.description.isNullOrEmpty()) {
                descriptionView.visibility = View.VISIBLE
                descriptionView.text = input.description
            } else {
                descriptionView.visibility = View.GONE
            }
            // Restores text entered earlier, so switching away from an option and back keeps what
            // was typed.
            editText.setText(item.inputValue)
        } else {
            textInputLayout.visibility = View.GONE
            descriptionView.visibility = View.GONE
        }
    }
}
