/*
 * Runs one of fifty-four click actions, picked by the integer first constructor argument (kinds 0
 * to 53) and applied to the untyped target, which each branch casts to the type that kind expects.
 * Most branches push a new state into a holder's relay, open a screen or dialog through screenHub
 * or dialogDisplayer, or call a method on the target. A handler built with three arguments
 * forwards every click to a ClickActionHandler2 and skips the switch. A target of the wrong type
 * for its kind fails the cast with ClassCastException, and any kind outside 0 to 53 throws
 * NullPointerException.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.print.PrintAttributes
import android.print.PrintManager
import android.view.View
import androidx.appcompat.app.AlertDialog
import v1.analytics.api.AnalyticsEvent
import app.auth.AuthStateRenderer
import app.auth.IdleState
import app.auth.IdleState.instance as IdleState
import v1.e.authaction.AuthActionViewHolder
import app.fingerprint.ui.BiometricAuthenticator
import app.auth.masked
import app.menu.MenuMoreDialogFactory
import app.menu.MoreButtonViewHolder
import auth.question.NewQuestionViewHolder
import auth.question.QuestionRelayBundle
import auth.question.QuestionSelectedFunction
import auth.question.select.NewQuestionSelectScreen
import app.auth.textinput.TextInputViewHolder
import app.login.usernames.DeleteUsernameListener
import app.login.usernames.EditUsernamesDialog
import app.login.usernames.SavedUsernameViewHolder
import app.login.usernames.UsernameSelectorDialog
import app.login.usernames.UsernameViewHolder
import app.ui.webview.SimpleWebViewHolder
import app.common.dialog.MessageDialogState
import app.common.getApplicationName
import app.dialogs.action.ActionDialogView
import app.edoc.enrollment.accounts.EdocAccountsViewHolder
import app.dralavik.disclosure.DisclosureDialogFactory
import app.edoc.enroll.DialogFactory
import app.dralavik.enroll.LearnMoreDialogBinder
import app.dralavik.enroll.LearnMoreView
import app.edoc.result.AccountsResultItem
import app.fingerprint.enrollment.ActiveState
import app.fingerprint.prompt.FingerprintPromptViewHolder
import app.initialization.InitializationScreen
import app.listitem.ActionItemViewHolder
import app.location.LocationDetailsScreen
import app.location.LocationDetailsViewHolder
import app.location.LocationListItemViewHolder
import app.location.LocationSearchViewHolder
import app.more.WebMenuItemViewHolder
import app.network.executeRequest
import app.network.session.IdleSessionState
import app.network.session.IdleSessionState.INSTANCE as IdleSessionState
import app.norvotia.NorvoTiaView
import app.norvotia.ShowDialogState
import app.norvotia.StartedState
import app.norvotia.StartedState.INSTANCE as StartedState
import app.profile.UserContact
import app.profile.copy
import app.rating.InAppRatingManager
import deposit.result.DepositData
import app.rdc.deposit.DepositIdle
import app.rdc.deposit.CapturedBothImages
import app.rdc.deposit.DepositCancelInterceptor
import app.rdc.deposit.DepositFooterPresenter
import app.rdc.deposit.RdcAccountViewHolder
import app.rdc.deposit.RdcCheckCapturePresenter
import app.deposit.confirm.ConfirmScreen
import app.deposit.confirm.ConfirmView
import app.rdc.deposits.DepositViewHolder
import app.deposit.detail.HistoryDetailScreen
import app.rdc.deposits.dialogDisplayer
import app.rdc.deposits.screenHub
import app.logout.capture.LogoutDialogFactory
import app.navigation.wiring.AppAuthClickHandler
import app.session.timeout.SessionActivityTracker
import app.session.timeout.SessionWarningDialog
import app.session.timeout.WarningHidden
import app.session.timeout.WarningHidden.INSTANCE as WarningHidden
import app.setup.question.SetupBackInterceptor
import app.snapshot.AccountDetailScreen
import app.snapshot.AccountItemViewHolder
import app.snapshot.getString
import app.strings.LocalizedStringRetriever
import app.strings.StringArgument
import app.ui.failedtoload.FailedToLoadViewHolder
import app.webview.WebViewInfo
import app.webview.WebViewScreen
import com.synovus.mobilebanking.R
import melterel.rdc.common.StandardCapturePreviewActivity
import java.math.BigDecimal
import java.util.Locale
import kotlin.jvm.internal.Lambda

/**
 * javaClass is only the branch selector and target is held as Any. Extending Lambda and
 * Function1<View, Unit> lets an instance go wherever a (View) -> Unit click lambda is expected.
 * The only mutable state is viewClick, so one instance can serve repeated clicks.
 */
class ClickHandler(private val javaClass: Int, private val target: Any) : Lambda<Unit>(1), Function1<View, Unit> {

    /** Set by the three-reference form: the click is then ClickActionHandler2's of the same kind. */
    private var viewClick: ClickActionHandler2? = null

    /** The three-reference form RdcResultView uses (= ClickActionHandler2(kind, target, source)). */
    constructor(javaClass: Int, target: Any, source: Any) : this(javaClass, target) {
        // The primary constructor still runs first, so javaClass and target are stored, but invoke
        // never reaches the switch once viewClick is set.
        viewClick = ClickActionHandler2(javaClass, target, source)
    }

    override fun invoke(it: View) {
        // Copying the var into a local lets the null check smart-cast it, so the forward call
        // below needs no extra check.
        val forward = viewClick
        if (forward != null) {
            forward.invoke(it)
            return
        }
        when (javaClass) {
            0 -> {
                // Kind 0 returns the auth-complete holder to IdleState by pushing it through the
                // holder's relay.
                val captureStack = (target as AuthStateRenderer).authCompleteStateHolder
                captureStack.relay.accept(IdleState)
            }
            1 -> {
                val authActionViewHolder = target as AuthActionViewHolder
                // The holder is rebound with its current authAction and false before anything else
                // runs; handleAuthAction below gets true as its last argument.
                authActionViewHolder.bind(authActionViewHolder.authAction, false)
                val authAction = authActionViewHolder.authAction
                val key = authAction.inAppRatingKey
                // The rating event is sent only when the action has an inAppRatingKey; the cast
                // requires the holder's handler to be an InAppRatingManager.
                if (key != null) {
                    val inAppRatingManager = authActionViewHolder.inAppRatingEventHandler as InAppRatingManager
                    inAppRatingManager.onUserAction(key, authActionViewHolder.itemView)
                }
                authActionViewHolder.actionHandler.handleAuthAction(
                    authActionViewHolder.itemView,
                    authActionViewHolder.authAction,
                    true
                )
            }
            2 -> {
                val moreButtonViewHolder = target as MoreButtonViewHolder
                // dialogDisplayer can return null for this view, and then the click does nothing.
                val screenHub = dialogDisplayer(moreButtonViewHolder.itemView)
                screenHub?.show(MenuMoreDialogFactory(moreButtonViewHolder.menuItems))
            }
            3 -> {
                val newQuestionViewHolder = target as NewQuestionViewHolder
                // The holder's publishRelay and item are bundled into the callback given to the
                // selection screen, and the same item is also passed to the screen directly.
                val questionRelayBundle = QuestionRelayBundle(newQuestionViewHolder.publishRelay, newQuestionViewHolder.item)
                val hub = screenHub(newQuestionViewHolder.itemView)
                hub?.send(NewQuestionSelectScreen(newQuestionViewHolder.item, QuestionSelectedFunction(questionRelayBundle)))
            }
            4 -> {
                // Kind 4 builds and shows a confirmation dialog for deleting a saved username; no
                // deletion happens until the positive button is pressed.
                val usernameViewHolder = target as UsernameViewHolder
                val savedUsernameListener = usernameViewHolder.listener
                // The holder's tabIndex is the value later passed to DeleteUsernameListener as the
                // position argument.
                val itemPosition = usernameViewHolder.tabIndex
                val bankUserName = usernameViewHolder.username

                // The holder's listener must be an EditUsernamesDialog; that dialog supplies the
                // string retriever and the activity for the builder.
                val editUsernamesDialog = savedUsernameListener as EditUsernamesDialog
                val string = editUsernamesDialog.stringRetriever
                val key = "login.multiprofile.delete.modal.delete"
                // Both button labels are upper-cased with the default locale, so their case can
                // differ between locales.
                val string2 = getString(string, key).uppercase(Locale.getDefault())

                val string3 = editUsernamesDialog.stringRetriever
                val key2 = "login.multiprofile.delete.modal.cancel"
                val string4 = getString(string3, key2).uppercase(Locale.getDefault())

                // The username goes into the message only in masked form, under the argument name
                // "username".
                val arrayList = ArrayList<StringArgument>()
                val key3 = "username" to masked(bankUserName)
                arrayList.add(StringArgument(key3.first, key3.second))

                val builder = AlertDialog.Builder(
                    editUsernamesDialog.requireActivity(),
                    R.style.authDialog
                )
                val title = editUsernamesDialog.stringRetriever
                val key4 = "login.multiprofile.delete.modal.title"
                val string5 = getString(title, key4)
                builder.setTitle(string5)

                val key5 = "login.multiprofile.delete.modal.message"
                // Formatting with arguments needs the retriever cast to LocalizedStringRetriever;
                // the title above goes through getString with no arguments.
                val message = (editUsernamesDialog.stringRetriever as LocalizedStringRetriever).getStringWithArgs(key5, arrayList)
                builder.setMessage(message)

                // The delete listener receives the dialog, the position and the unmasked username;
                // the masked form appears only in the message text.
                val delete = DeleteUsernameListener(editUsernamesDialog, itemPosition, bankUserName)
                builder.setPositiveButton(string2, delete)

                // The negative button uses the shared CANCEL_4 listener and builds no per-click
                // object.
                val cancel = DialogButtonListener.CANCEL_4
                builder.setNegativeButton(string4, cancel)

                builder.create().show()
            }
            5 -> {
                // Kind 5 makes the tapped saved username the current user, fills the text field,
                // persists the choice and closes the selector.
                val savedUsernameViewHolder = target as SavedUsernameViewHolder
                val listener = savedUsernameViewHolder.listener
                val currentPosition = savedUsernameViewHolder.username
                val usernameSelectorDialog = listener as UsernameSelectorDialog
                val internalListener = usernameSelectorDialog.listener
                val textInputViewHolder = internalListener.presenter
                val businessUsernameSelector = textInputViewHolder.getAuthUserStore()
                val item = TextInputViewHolder.getItem(textInputViewHolder)
                val nullable = item.tabIndex
                // A null tabIndex counts as tab 0. For example, null gives 0, which selects
                // userStore; only exactly 1 selects businessUserStore.
                val tabIndex = nullable ?: 0
                val selectedUserMap = if (tabIndex == 1) {
                    businessUsernameSelector.businessUserStore
                } else {
                    businessUsernameSelector.userStore
                }
                // All users in the chosen store are cleared first, so the match below leaves at
                // most the matching entries flagged as current.
                for (authUser in selectedUserMap.values) {
                    authUser.isCurrentUser = false
                }
                // Every entry whose username equals the tapped one is flagged, so duplicates would
                // all become current; when nothing matches, no user stays current.
                for (entry in selectedUserMap.entries) {
                    if (entry.value.username == currentPosition) {
                        entry.value.isCurrentUser = true
                    }
                }
                // Persisting runs after both loops, so the saved store holds the new current flag.
                businessUsernameSelector.persistUsers(tabIndex)
                // The field shows the masked username while the item is given the full value, so
                // on-screen text and stored username differ.
                textInputViewHolder.editText.setText(masked(currentPosition))
                textInputViewHolder.editText.clearFocus()
                TextInputViewHolder.getItem(textInputViewHolder).setUsername(currentPosition)
                // A true value is pushed into validatorMaxLimitRelay after the username is set on
                // the item.
                textInputViewHolder.validatorMaxLimitRelay.accept(true)
                // The dialog is dismissed only after the store, field and item have all been
                // updated.
                usernameSelectorDialog.dismiss()
            }
            6 -> {
                // The selector dialog takes no action for this click beyond reading its state.
                val savedUsernameViewHolder = target as SavedUsernameViewHolder
                // The cast throws ClassCastException when the listener is not a
                // UsernameSelectorDialog.
                val listener = savedUsernameViewHolder.listener
                savedUsernameViewHolder.username
                listener as UsernameSelectorDialog
            }
            7 -> {
                // Kinds 7 and 8 both dismiss the session warning dialog; 7 then resets the session
                // state to IdleSessionState.
                val sessionWarningDialog = target as SessionWarningDialog
                sessionWarningDialog.dismiss()
                sessionWarningDialog.dependencies.sessionStateHolder.relay.accept(IdleSessionState)
            }
            8 -> {
                // Kind 8 dismisses the dialog and hides the warning without touching session
                // state.
                val sessionWarningDialog2 = target as SessionWarningDialog
                sessionWarningDialog2.dismiss()
                val sessionDependencies = sessionWarningDialog2.dependencies
                // After the warning is hidden the click is recorded as activity; userInteraction
                // must be a SessionActivityTracker or the cast throws.
                sessionDependencies.warningStateHolder.relay.accept(WarningHidden)
                (sessionDependencies.userInteraction as SessionActivityTracker).recordActivity()
            }
            // Kind 9 resets the session state through the logout dialog factory's holder.
            9 -> {
                (target as LogoutDialogFactory).sessionStateHolder.relay.accept(IdleSessionState)
            }
            // Kind 10 only dismisses; kinds 18 and 45 call cancel, which in Android also fires the
            // dialog's cancel listener before dismissing.
            10 -> {
                (target as Dialog).dismiss()
            }
            11 -> {
                // The hub is found from the clicked view, not from the target; the target is
                // handed to InitializationScreen as its click handler.
                val hub = screenHub(it)
                if (hub != null) {
                    val appAuthClickHandler = target as AppAuthClickHandler
                    hub.show(InitializationScreen(appAuthClickHandler))
                }
            }
            12 -> {
                // Kind 12 records the selected accounts as the result of the current step and
                // moves the navigator on.
                val accountsViewHolder = target as EdocAccountsViewHolder
                val deliveredNavigator = accountsViewHolder.navigator
                val uIState = accountsViewHolder.edocAccountsState
                val selectedAccount = uIState.selectedAccounts
                // The selection is copied into a new list so that later changes to the selection
                // do not change the stored result.
                val listCopy = selectedAccount.toList()

                // completedSteps is modified in place, so the step counted here becomes one step
                // longer after this click.
                val selectedAccounts = deliveredNavigator.completedSteps

                // The arguments are evaluated before add, so both lookups use the same index. For
                // example, with 2 completed steps, step 2's configuration and prompt state are
                // stored and completedSteps grows to 3; navigationSteps must have more entries
                // than completedSteps or the lookup throws.
                selectedAccounts.add(AccountsResultItem(
                        listCopy,
                        deliveredNavigator.navigationSteps[selectedAccounts.size].configuration(),
                        deliveredNavigator.navigationSteps[deliveredNavigator.completedSteps.size].promptState()
                ))
                // Navigation runs only after the result is added, so the navigator sees the
                // updated completedSteps.
                deliveredNavigator.navigate(accountsViewHolder.itemView)
            }
            13 -> {
                // Kind 13 toggles select-all: when everything is selected it clears the selection,
                // otherwise it adds every account.
                val selectedAccountsSet = (target as EdocAccountsViewHolder).edocAccountsState
                if (selectedAccountsSet.isAllSelected()) {
                    selectedAccountsSet.selectedAccountSet.clear()
                    selectedAccountsSet.accountsRelay.accept(Unit)
                } else {
                    // Adding covers all edocAccounts, including ones already selected, so the
                    // result is the full list whatever was chosen before.
                    selectedAccountsSet.edocAccounts.forEach { account ->
                        selectedAccountsSet.selectedAccountSet.add(account)
                    }
                    // Both branches signal accountsRelay with Unit so its observers see the
                    // changed selection.
                    selectedAccountsSet.accountsRelay.accept(Unit)
                }
            }
            14 -> {
                // Kinds 14 and 16 act the same way: each shows the disclosure dialog from the hub
                // found through the target view.
                val screenHub = dialogDisplayer(target as View)
                screenHub?.show(DisclosureDialogFactory())
            }
            15 -> {
                val view = target as View
                val screenHub = dialogDisplayer(view)
                if (screenHub != null) {
                    // Kind 15 shows the learn-more dialog, built from the LearnMoreView companion,
                    // only when a hub is found.
                    val learnMoreView = LearnMoreDialogBinder(LearnMoreView.Companion)
                    screenHub.show(DialogFactory(learnMoreView))
                }
            }
            16 -> {
                val view = target as View
                val screenHub = dialogDisplayer(view)
                screenHub?.show(DisclosureDialogFactory())
            }
            17 -> {
                val fingerprintPromptViewHolder = target as FingerprintPromptViewHolder
                // The saved-username preference is set to false on every tap, even when the prompt
                // is already showing.
                val savedUsernameIsCheckedPreference = fingerprintPromptViewHolder.authUserStore.savedUsernameIsCheckedPreference
                savedUsernameIsCheckedPreference.set(false)
                val uiState = fingerprintPromptViewHolder.fingerprintPromptStateHolder.get()
                // The prompt is started only when the state is not an ActiveState that is showing,
                // so repeated taps while it is open do not start a second authentication.
                if (uiState !is ActiveState || !uiState.showing) {
                    fingerprintPromptViewHolder.analyticsTracker.trackEvent(
                        AnalyticsEvent("AUTHENTICATION", "Click", "LogInWithFingerprint")
                    )
                    // resultCoordinator must be a BiometricAuthenticator; the event is tracked
                    // before authentication starts.
                    val fingerprintAuthenticator = fingerprintPromptViewHolder.resultCoordinator as BiometricAuthenticator
                    fingerprintAuthenticator.authenticate(fingerprintPromptViewHolder.itemView, true)
                    fingerprintPromptViewHolder.fingerprintPromptStateHolder.relay.accept(ActiveState(true))
                }
            }
            // Cancelling, unlike kind 10's dismiss, also runs the dialog's cancel listener.
            18 -> {
                (target as Dialog).cancel()
            }
            19 -> {
                val locationDetailsViewHolder = target as LocationDetailsViewHolder
                val locationHelper = locationDetailsViewHolder.locationHelper
                val context = locationDetailsViewHolder.context
                // phoneNumber must be non-null here; a null value throws NullPointerException
                // before callPhone runs.
                locationHelper.callPhone(context, locationDetailsViewHolder.locationDetails.phoneNumber!!)
            }
            20 -> {
                val locationDetailsViewHolder = target as LocationDetailsViewHolder
                val locationHelper = locationDetailsViewHolder.locationHelper
                val context = locationDetailsViewHolder.context
                // Directions receive the whole locationDetails object, not just the phone number.
                locationHelper.openDirections(context, locationDetailsViewHolder.locationDetails)
            }
            21 -> {
                (target as LocationSearchViewHolder).handleClick()
            }
            22 -> {
                val locationListItemViewHolder = target as LocationListItemViewHolder
                // The details screen opens only when a hub is found for the row's view.
                val hub = screenHub(locationListItemViewHolder.itemView)
                if (hub != null) {
                    hub.send(LocationDetailsScreen(locationListItemViewHolder.locationDetails))
                }
            }
            23 -> {
                val locationListItemViewHolder = target as LocationListItemViewHolder
                val locationHelper = locationListItemViewHolder.locationHelper
                val context = locationListItemViewHolder.context
                // As in kind 19, this throws when the location has no phone number.
                locationHelper.callPhone(context, locationListItemViewHolder.locationDetails.phoneNumber!!)
            }
            24 -> {
                val locationListItemViewHolder = target as LocationListItemViewHolder
                val locationHelper = locationListItemViewHolder.locationHelper
                val context = locationListItemViewHolder.context
                locationHelper.openDirections(context, locationListItemViewHolder.locationDetails)
            }
            25 -> {
                val actionItemViewHolder = target as ActionItemViewHolder
                // Kind 25 hands the click to the item's own onClick with the holder's itemView.
                actionItemViewHolder.item.onClick(actionItemViewHolder.itemView)
            }
            26 -> {
                val norvoTiaView = target as NorvoTiaView
                // Kind 26 validates the contact choices and, when they pass, sends an updated
                // profile with the selected contacts marked.
                val state = norvoTiaView.state
                // At least one existing or newly entered contact must be selected.
                val hasSelection = state.emailEntries.firstOrNull { entry -> entry.available && entry.selected } != null ||
                    state.newEmail?.selected == true ||
                    state.phoneEntries.firstOrNull { entry -> entry.available && entry.selected } != null ||
                    state.newPhone?.selected == true
                // Existing entries count as selected only when they are also available, while a
                // newly entered contact counts on its selected flag alone.
                if (!hasSelection) {
                    val stateHolder = norvoTiaView.stateHolder
                    val message = getString(norvoTiaView.stringRetriever, "credentials.oob-reset.error.nothing.selected")
                    stateHolder.relay.accept(ShowDialogState(MessageDialogState(message = message)))
                } else {
                    val currentState = norvoTiaView.state
                    // Both new-contact inputs are validated before the duplicate checks, and
                    // hasError is read only after both checks have run.
                    currentState.newEmail?.inputViewHolder?.validate()
                    currentState.newPhone?.inputViewHolder?.validate()
                    val newEmail = currentState.newEmail
                    if (newEmail != null) {
                        // The comparison uses the entered value against each entry's value,
                        // whether or not that entry is available.
                        val alreadyListed = currentState.emailEntries.firstOrNull { entry -> entry.value == newEmail.enteredValue } != null
                        // The already-listed error is set on the input only when the new contact
                        // is selected and its input holder exists.
                        if (newEmail.selected && alreadyListed) {
                            val inputViewHolder = newEmail.inputViewHolder
                            if (inputViewHolder != null) {
                                val message = getString(currentState.stringRetriever, "credentials.oob-reset.error.already.listed")
                                inputViewHolder.inputLayout.error = message
                            }
                        }
                    }
                    val newPhone = currentState.newPhone
                    if (newPhone != null) {
                        val alreadyListed = currentState.phoneEntries.firstOrNull { entry -> entry.value == newPhone.enteredValue } != null
                        if (newPhone.selected && alreadyListed) {
                            val inputViewHolder = newPhone.inputViewHolder
                            if (inputViewHolder != null) {
                                val message = getString(currentState.stringRetriever, "credentials.oob-reset.error.already.listed")
                                inputViewHolder.inputLayout.error = message
                            }
                        }
                    }
                    // A missing new contact or input holder counts as no error, so only an actual
                    // input error stops the request.
                    val hasError = (currentState.newEmail?.inputViewHolder?.hasError() ?: false) ||
                        (currentState.newPhone?.inputViewHolder?.hasError() ?: false)
                    if (!hasError) {
                        // StartedState is pushed before the request is built and sent.
                        norvoTiaView.stateHolder.relay.accept(StartedState)
                        val norvoTiaRequester = norvoTiaView.norvoTiaRequester
                        val profileState = norvoTiaView.state

                        val emailAddresses = ArrayList<UserContact>()
                        // map is used only to walk the profile's emails; each one matched by value
                        // to an entry gets oobEnabled from that entry's selected flag, and
                        // unmatched emails are kept unchanged. For example, a selected a@x entry
                        // gives a@x with oobEnabled true, while b@y with no entry is copied as is.
                        profileState.userProfile.emailAddresses.map { contact ->
                            val entry = profileState.emailEntries.firstOrNull { emailEntry -> emailEntry.value == contact.value }
                            if (entry != null) {
                                emailAddresses.add(contact.copy(oobEnabled = entry.selected))
                            } else {
                                emailAddresses.add(contact)
                            }
                        }
                        // A new email is appended only when selected; enteredValue must be
                        // non-null or the unwrap throws.
                        val addedEmail = profileState.newEmail
                        if (addedEmail != null && addedEmail.selected) {
                            // A label of exactly "PRIMARY" makes the fifth argument true and the
                            // ninth false, and any other label gives the reverse.
                            emailAddresses.add(
                                UserContact(
                                    addedEmail.id,
                                    "EMAIL",
                                    addedEmail.label,
                                    addedEmail.enteredValue!!,
                                    addedEmail.label == "PRIMARY",
                                    true,
                                    false,
                                    false,
                                    addedEmail.label != "PRIMARY",
                                    addedEmail.label,
                                    false
                                )
                            )
                        }

                        val phoneNumbers = ArrayList<UserContact>()
                        // Phones are matched by value like emails, but a matched phone also gets
                        // smsEnabled set to true whichever way its entry is selected.
                        profileState.userProfile.phoneNumbers.map { contact ->
                            val entry = profileState.phoneEntries.firstOrNull { phoneEntry -> phoneEntry.value == contact.value }
                            if (entry != null) {
                                phoneNumbers.add(contact.copy(oobEnabled = entry.selected, smsEnabled = true))
                            } else {
                                phoneNumbers.add(contact)
                            }
                        }
                        val addedPhone = profileState.newPhone
                        // A selected new phone is appended with fixed "PHONE" and "MOBILE" values
                        // and the entered number, which must be non-null.
                        if (addedPhone != null && addedPhone.selected) {
                            phoneNumbers.add(
                                UserContact(
                                    addedPhone.id,
                                    "PHONE",
                                    "MOBILE",
                                    addedPhone.enteredValue!!,
                                    false,
                                    true,
                                    false,
                                    false,
                                    null,
                                    "MOBILE",
                                    true
                                )
                            )
                        }

                        // Only the email and phone lists are replaced; every other profile field
                        // comes from the current profile.
                        val profile = profileState.userProfile.copy(
                            emailAddresses = emailAddresses,
                            phoneNumbers = phoneNumbers
                        )
                        executeRequest(norvoTiaRequester.userProfileService.updateUserProfile(profile), norvoTiaRequester)
                    }
                }
            }
            // Kind 27 resets the session state to IdleSessionState through the view's session
            // holder.
            27 -> {
                (target as NorvoTiaView).sessionStateHolder.relay.accept(IdleSessionState)
            }
            // Kinds 28, 41, 42 and 47 all run the target as a no-argument function and ignore any
            // value it returns.
            28 -> {
                (target as Function0<*>).invoke()
            }
            29 -> {
                // Kinds 29 and 30 both finish the preview activity and differ only in the result
                // code, RESULT_OK here.
                val activity: Activity = target as StandardCapturePreviewActivity
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
            30 -> {
                // RESULT_CANCELED goes back to the caller before the activity finishes.
                val activity: Activity = target as StandardCapturePreviewActivity
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
            }
            31 -> {
                val confirmView = target as ConfirmView
                // The flag passed to submit is true only while the deposit state is DepositIdle;
                // any other state sends false.
                if (confirmView.depositStateHolder.get() is DepositIdle) {
                    confirmView.depositRequester.submit(true)
                } else {
                    confirmView.depositRequester.submit(false)
                }
            }
            32 -> {
                // Kinds 32 and 33 are the same: both toggle the account holder's selection.
                RdcAccountViewHolder.toggleSelection(target as RdcAccountViewHolder)
            }
            33 -> {
                RdcAccountViewHolder.toggleSelection(target as RdcAccountViewHolder)
            }
            34 -> {
                (target as DepositCancelInterceptor).handled = true
                // handled is set before goBack, so the interceptor already holds true when the
                // back navigation runs; without a hub only the flag changes.
                val hub = screenHub(it)
                hub?.goBack()
            }
            35 -> {
                val depositFooterPresenter = target as DepositFooterPresenter
                // Kind 35 opens the confirm screen only when an account is selected, both images
                // are captured and the amount is positive.
                val account = depositFooterPresenter.selectedAccountStateHolder.get().account
                if (account != null) {
                    val amount = depositFooterPresenter.amountStateHolder.get().amount
                    val capturedImages = depositFooterPresenter.capturedImagesStateHolder.get()
                    // The amount check uses compareTo, so it is strictly greater than zero. For
                    // example, 0.00 fails and the click does nothing, while 0.01 passes.
                    if (capturedImages is CapturedBothImages && amount > BigDecimal.ZERO) {
                        val frontImage = capturedImages.frontImage
                        val backImage = capturedImages.backImage
                        val messages = depositFooterPresenter.displayMessagesStateHolder.get().messages
                        // The token and cookies come from two separate reads of the session
                        // holder's current value.
                        val sessionToken = depositFooterPresenter.sessionStateHolder.get().sessionToken
                        val sessionCookies = depositFooterPresenter.sessionStateHolder.get().sessionCookies
                        // All seven pieces of the deposit are taken at click time, so the confirm
                        // screen gets a snapshot rather than live holders.
                        val depositData = DepositData(account, amount, frontImage, backImage, messages, sessionToken, sessionCookies)
                        val hub = screenHub(depositFooterPresenter.itemView)
                        if (hub != null) {
                            val submitListener = depositFooterPresenter.submitListenerProvider.get()
                            hub.send(ConfirmScreen(depositData, submitListener, depositFooterPresenter.depositConsumer))
                        }
                    }
                }
            }
            36 -> {
                // Kinds 36 to 38 bind the capture navigator to the presenter's view. After the
                // cast, target is smart-cast, so the local named rdcAccountViewHolder is the
                // presenter itself.
                val depositNavigator = (target as RdcCheckCapturePresenter).getRdcNavigator()
                val rdcAccountViewHolder = target
                depositNavigator.bindView(rdcAccountViewHolder.itemView, rdcAccountViewHolder.getCaptureActivityResultHandler())
            }
            37 -> {
                // Kind 37 passes true, true to bindViewWithOptions; kind 38 passes true, false.
                val depositNavigator = (target as RdcCheckCapturePresenter).getRdcNavigator()
                val rdcAccountViewHolder = target
                depositNavigator.bindViewWithOptions(rdcAccountViewHolder.itemView, rdcAccountViewHolder.getCaptureActivityResultHandler(), true, true)
            }
            38 -> {
                val depositNavigator = (target as RdcCheckCapturePresenter).getRdcNavigator()
                val rdcAccountViewHolder = target
                depositNavigator.bindViewWithOptions(rdcAccountViewHolder.itemView, rdcAccountViewHolder.getCaptureActivityResultHandler(), true, false)
            }
            39 -> {
                // Kind 39 goes back two steps through the hub found from the target view.
                val hub = screenHub(target as View)
                hub?.goBack(2)
            }
            40 -> {
                // Kind 40 opens the history detail for the holder's deposit when a hub is found.
                val depositViewHolder = target as DepositViewHolder
                val hub = screenHub(depositViewHolder.itemView)
                if (hub != null) {
                    hub.send(HistoryDetailScreen(depositViewHolder.deposit))
                }
            }
            41 -> {
                (target as Function0<*>).invoke()
            }
            42 -> {
                (target as Function0<*>).invoke()
            }
            43 -> {
                // handled is set before exit is called with the clicked view, so it is already
                // true while the setup flow exits.
                val setupBackInterceptor = target as SetupBackInterceptor
                setupBackInterceptor.handled = true
                setupBackInterceptor.setupFlow.navigator.exit(it)
            }
            44 -> {
                // Kind 44 opens the account detail for the holder's account when a hub is found.
                val accountItemViewHolder = target as AccountItemViewHolder
                val hub = screenHub(accountItemViewHolder.itemView)
                if (hub != null) {
                    hub.send(AccountDetailScreen(accountItemViewHolder.account))
                }
            }
            45 -> {
                (target as Dialog).cancel()
            }
            // onConfirm is optional; when it is null the click has no effect.
            46 -> {
                (target as ActionDialogView).options.onConfirm?.invoke()
            }
            47 -> {
                (target as Function0<*>).invoke()
            }
            48 -> {
                val webMenuItemViewHolder = target as WebMenuItemViewHolder
                val hub = screenHub(webMenuItemViewHolder.itemView)
                if (hub != null) {
                    val href = webMenuItemViewHolder.webConfigurationSubItem.href
                    val navigator = webMenuItemViewHolder.navigator
                    val url = "file:///android_asset/webview/index.html#$href"
                    val isAlerts = href == "alerts"
                    hub.send(WebViewScreen(WebViewInfo(url, href, isAlerts, false), navigator))
                }
            }
            49 -> {
                val webViewHolder = target as SimpleWebViewHolder
                // The most recent popup is asked to close itself with window.close() first; the
                // screen is left only when no popups remain.
                if (webViewHolder.popupWebViews.isNotEmpty()) {
                    webViewHolder.popupWebViews.last().evaluateJavascript("window.close()", WebViewCallbacks.NO_OP)
                } else {
                    val hub = screenHub(webViewHolder.itemView)
                    if (hub != null) {
                        // closing is set only when a hub exists, just before goBack, so the back
                        // listener sees the flag during that navigation.
                        webViewHolder.webViewBackListener.closing = true
                        hub.goBack()
                    }
                }
            }
            50 -> {
                val webViewHolder = target as SimpleWebViewHolder
                // The print job and the document adapter share one name, the application name
                // followed by " Document".
                val documentName = getApplicationName(webViewHolder.context) + " Document"
                val adapter = webViewHolder.webView.createPrintDocumentAdapter(documentName)
                val printManager = webViewHolder.context.getSystemService(Context.PRINT_SERVICE) as PrintManager
                // Printing uses default PrintAttributes, so size and layout are left to the print
                // dialog's defaults.
                printManager.print(documentName, adapter, PrintAttributes.Builder().build())
            }
            // Kinds 51 to 53 step the web view back, reload it or step it forward within its own
            // history.
            51 -> {
                (target as SimpleWebViewHolder).webView.goBack()
            }
            52 -> {
                (target as SimpleWebViewHolder).webView.reload()
            }
            53 -> {
                (target as SimpleWebViewHolder).webView.goForward()
            }
            else -> throw NullPointerException()
        }
    }
}
