package app.auth.textinput

import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.text.method.TransformationMethod
import android.view.View
import app.auth.ChallengeData
import app.auth.ChallengeVisitor
import app.auth.Navigator
import app.challenge.model.ChallengeItem
import app.authuser.AuthUserStore
import app.company.RemoteSettings
import app.strings.StringRetriever
import app.viewholder.BaseViewHolder
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import melterel.qrscanner.R
import melterel.theming.widget.EditText
import melterel.theming.widget.ImageView
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import app.auth.subscribe

class TextInputViewHolder(itemView: View) : BaseViewHolder(itemView), TextWatcher {

    @Inject
    internal lateinit var item: TextInputChallengeItem

    @Inject
    internal lateinit var challengeData: ChallengeData

    @Inject
    internal lateinit var validatorFocusRelay: PublishRelay<ChallengeItem>

    @Inject
    lateinit var stringListRelay: BehaviorRelay<List<String>>

    @Inject
    lateinit var config: StringRetriever

    @Inject
    lateinit var authUserStore: AuthUserStore

    @Inject
    lateinit var disposableFactory: () -> Disposable?

    @Inject
    lateinit var challengeStore: Navigator

    @Inject
    lateinit var tracker: RemoteSettings

    @Inject
    lateinit var visibilityRelay: PublishRelay<Boolean>

    @JvmField internal val editText: EditText = findView(R.id.edit_text) as EditText
    @JvmField internal val textInputLayout: TextInputLayout =
        findView(com.synovus.mobilebanking.R.id.text_input_layout) as TextInputLayout
    @JvmField internal val infoButton: ImageView = findView(com.synovus.mobilebanking.R.id.info_btn) as ImageView
    @JvmField internal val openUsersButton: ImageView = findView(com.synovus.mobilebanking.R.id.open_users_btn) as ImageView

    var enabled: Boolean = true

    /** The row view, as the base class stores it. */
    private val itemView: View get() = view

    /**
     * The visitor call fills the injected fields. It must run before the listeners and the
     * subscription use item and validatorFocusRelay.
     */
    init {
        (t1.l.a.a.a(this.itemView).b(ChallengeVisitor::class.java) as ChallengeVisitor).visitTextInput(this)

        editText.setDisabledTokens(t1.i.f.u.a.l.b())
        editText.addTextChangedListener(this)
        // Losing focus also copies the text into item.value, alongside afterTextChanged.
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                item.value = editText.text.toString()
            }
        }
        subscribe(
            relay = validatorFocusRelay,
            onNext = { challengeItem ->
                if (challengeItem == item) {
                    editText.requestFocus()
                }
            }
        )
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(editable: Editable?) {
        // currentItem keeps the item as it was before the possible swap below.
        val currentItem = item
        // On a required password change the business password field edits the "password" item
        if (challengeData.challengeResponse.type == "PASSWORD_CHANGE_REQUIRED" && currentItem.challengeName == "business_password") {
            // Rebinds this holder to the first "password" item. Indexing throws if there is none,
            // and the cast fails if it is not a text input. After the swap the condition no longer
            // matches, so later edits, focus changes and focus-relay checks all use the password
            // item.
            item = challengeData.challengeResponse.items.filter { it.challengeName == "password" }[0] as TextInputChallengeItem
        }
        item.value = editable.toString()
    }

    fun transformationFor(challengeItem: TextInputChallengeItem): TransformationMethod? {
        // Secure items always get the shared password mask.
        return if (challengeItem.isSecure) {
            PasswordTransformationMethod.getInstance()
        } else {
            item.transformationMethod
        }
    }

    /**
     * The injected retriever ([config]) under the name the username error dialog reads. Declared
     * after init, so the visitor has set [config] by the time it is read.
     */
    @JvmField
    val stringRetriever: StringRetriever = config

    /**
     * The relay the checkbox presenter calls validatorMaxLimitRelay; the same as [visibilityRelay].
     * A field, since the username dialog reads it from Java; declared after init, like [stringRetriever].
     */
    @JvmField
    val validatorMaxLimitRelay: PublishRelay<Boolean> = visibilityRelay

    /** Whether a secure field shows its text; the eye toggle (AuthClickListener 1) flips it. */
    @JvmField
    var passwordVisible: Boolean = false

    /** The row view, as the info button click (AuthClickListener 0) reads it. */
    @JvmField
    val rootView: View = view

    /** The injected navigator ([challengeStore]) under the name the info button click reads. */
    @JvmField
    val authNavigator: Navigator = challengeStore

    /** [authUserStore] as a plain function, the form the saved-username click calls. */
    @JvmName("authUserStoreOf")
    fun getAuthUserStore(): AuthUserStore = authUserStore

    companion object {
        /** The holder's [item], the static form the username dialogs and focus handler call. */
        @JvmStatic
        fun getItem(holder: TextInputViewHolder): TextInputChallengeItem = holder.item
    }
}
