/*
 * Drives an email verification screen: it pulls its collaborators from the component, then either
 * shows the user's current primary address masked or opens fields for entering a new one. Screen
 * states and one-off events arrive through two state holders, and each has its own subscriber
 * bound to this view. The next and cancel buttons pass their clicks to separate handlers.
 * requestCleanEmail starts a clear-verification request and pushes its progress into the relay
 * held by a fresh dependencies instance.
 */
package app.fingerprint.factory

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import app.fingerprint.di.PostLoginNavigator
import app.permission.activity.ActivityRequester
import app.profile.UserProfileStore
import app.snapshot.getString
import app.state.StateHolder
import app.strings.StringRetriever
import app.viewholder.BaseViewHolder
import io.reactivex.internal.functions.Functions
import com.synovus.mobilebanking.R
import melterel.theming.widget.TextView
import javax.inject.Provider
import unnamed.ClickActionHandler
import app.fingerprint.factory.StartEvent.INSTANCE as StartEvent

@SuppressLint("SetTextI18n")
class EmailVerificationView(view: View, componenet: EmailVerifyComponent) :
    BaseViewHolder(view) {
    lateinit var setEmailStateHolder: StateHolder<EmailVerifyState>
    lateinit var cleanEmailStateHolder: StateHolder<EmailVerifyEvent>
    lateinit var navigator: PostLoginNavigator
    lateinit var setEmailProvider: Provider<EmailVerifyCallback>
    lateinit var cleanEmailRequester: Provider<EmailVerifyDependencies>
    lateinit var emailRepository: EmailVerifyService
    lateinit var stringRetriever: StringRetriever

    lateinit var userStore: UserProfileStore

    val nextButton = findView(R.id.bt_email_next) as AppCompatButton
    val cancelButton = findView(melterel.qrscanner.R.id.cancel_button) as AppCompatButton
    val emailText = findView(R.id.et_email) as AppCompatEditText
    val confirmEmailText = findView(R.id.confirm_email) as AppCompatEditText
    val emailTextError = findView(R.id.et_email_error) as TextView
    val confirmEmailTextError =
        findView(R.id.et_confirm_email_error) as AppCompatTextView
    val currentEmail =
        findView(R.id.current_email_layout) as LinearLayoutCompat
    val emailLayout = findView(R.id.email_verify_layout) as LinearLayoutCompat
    val currentEmailText = findView(R.id.tv_current_email) as AppCompatTextView
    val titleText = findView(melterel.qrscanner.R.id.title_text_view) as AppCompatTextView
    val subTitleText = findView(R.id.email_subtitle_text_view) as AppCompatTextView
    /**
     * Set to true only in init, when no primary address exists, marking that the user must enter a
     * new email.
     */
    var pendingNewEmail = false

    init {
        // Every lateinit field read below, such as userStore and stringRetriever, must be assigned
        // here first, or reading it throws UninitializedPropertyAccessException.
        run {
            this.activityHub = componenet.parentComponent.activityHub()
            this.navigator = componenet.module.navigator
            this.stringRetriever = componenet.parentComponent.stringRetriever()
            this.setEmailProvider = componenet.callbackProvider
            this.cleanEmailRequester = componenet.dependenciesProvider
            this.emailRepository = componenet.serviceProvider.get()
            this.setEmailStateHolder = componenet.emptyStateProvider.get()
            this.cleanEmailStateHolder = componenet.eventStateProvider.get()
            this.userStore = componenet.parentComponent.userStore()
        }

        // True only when the first profile's first address is flagged primary; the emptiness
        // checks stop the indexing from throwing for a user with no profiles or no addresses.
        val isPrimaryEmail =
            this.userStore.profiles.isNotEmpty() && this.userStore.profiles[0].emailAddresses.isNotEmpty() && this.userStore.profiles[0].emailAddresses[0].isPrimary
        this.titleText.text =
            stringRetriever.getString("primaryEmailVerification.title")
        this.nextButton.text =
            stringRetriever.getString("primaryEmailVerification.btn.submit")
        if (isPrimaryEmail) {
            this.subTitleText.text =
                stringRetriever.getString("primaryEmailVerification.sub-title")
            var emailValue = (this.userStore.profiles[0].emailAddresses[0].address)
            // A null or empty address is shown as blank text after the label.
            if (emailValue.isNullOrEmpty()) {
                emailValue = ""
            } else {
                val indexOf = emailValue.indexOf("@", 0, false)
                // Mask the middle of the part before '@' with up to four asterisks
                if (indexOf > 2) {
                    val min = Math.min(Math.max(indexOf / 2, 2), 4)
                    emailValue = emailValue.substring(0, (indexOf - min) / 2) + "*****".substring(
                        0,
                        min
                    ) + emailValue.substring((indexOf - min) / 2 + min)
                }
            }
            this.currentEmailText.text =
                "${stringRetriever.getString("primaryEmailVerification.maskedEmailLabel")}: $emailValue"
            // Only one of the two layouts is visible at a time: the masked current address here,
            // the entry fields in the other branch.
            this.emailLayout.visibility = View.GONE
            this.currentEmail.visibility = View.VISIBLE
        } else {
            this.subTitleText.text = stringRetriever.getString(
                "primaryEmailVerification.newPrimaryEmail.sub-title"
            )
            this.pendingNewEmail = true
            this.emailLayout.visibility = View.VISIBLE
            this.currentEmail.visibility = View.GONE
        }
        // Screen states go to ScreenStateHandler and one-off events go to EventHandler; both
        // receive this view and its root view.
        this.subscribe(
            this.setEmailStateHolder.states,
            ScreenStateHandler(
                this,
                view
            )
        )
        this.subscribe(
            cleanEmailStateHolder.states,
            EventHandler(
                this,
                view
            )
        )

        nextButton.setOnClickListener(ClickActionHandler(2, this))
        cancelButton.setOnClickListener(CancelClickListener(this, view))
    }

    /** The login flow, under the name the Java handlers (EventHandler) read; set once init has run. */
    @JvmField
    val loginFlow: PostLoginNavigator = navigator

    /** The activity holder the cancel dialog is built on (CancelClickListener). */
    val screen: ActivityRequester
        get() = activityHub

    companion object {
        /**
         * Static so Java handlers can call it with a view. It takes a fresh dependencies instance
         * from the provider, emits StartEvent into that instance's relay before the request is
         * built, then subscribes StateEventHandler to the clear call.
         */
        @JvmStatic
        fun requestCleanEmail(instance: EmailVerificationView) {
            val emailDependencies = instance.cleanEmailRequester.get()
            val relay =
                emailDependencies.stateHolder.relay
            relay.accept(StartEvent)
            val emailService = emailDependencies.service
            val clearRequest = emailService.clearEmailVerify()
            // RxJava's placeholder error consumer: a failed request goes to the global RxJava
            // error hook, not to the state relay.
            val errorHandler = Functions.ON_ERROR_MISSING
            clearRequest.c().subscribe(StateEventHandler(emailDependencies), errorHandler)
        }
    }
}
