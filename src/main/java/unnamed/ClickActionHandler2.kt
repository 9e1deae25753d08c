/*
 * A click listener that picks one of nineteen actions, cases 0 to 18, by an integer case index.
 * Each instance holds two untyped references, targetRef and sourceRef, and casts them to the types
 * that case expects only when a click arrives. The one-reference constructor skips the dispatch
 * and forwards every click to a ClickHandler of the same kind. Most cases do one of three things:
 * send a screen through the view's eventSender, show a dialog through dialogDisplayer, or record a
 * step in an EdocFlowController and navigate. Any case index outside 0 to 18 throws
 * NullPointerException.
 */
package unnamed

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.telephony.TelephonyManager
import android.view.View
import app.dialog.ErrorDialogFactory
import app.auth.component.AuthPageChangeListener
import app.auth.component.AuthScreenView
import app.auth.dialog.AuthDialogFragment
import challenge.linkbuttons.model.ChallengeButtonDialog
import app.menu.MenuItemViewHolder
import auth.question.select.NewQuestionSelectViewHolder
import app.dashboard.navigation.DashboardNavigator
import app.edoc.EdocFlowController
import app.edocenrollment.EdocServiceConfiguration
import app.edoc.enrollment.accounts.EdocAccountsViewHolder as AccountsHolder
import app.dralavik.enroll.EnrollViewHolder
import app.edoc.result.ConfirmationResultItem
import app.edoc.result.EmptyResultItem
import app.edoc.result.EmptyResultItem.instance as EmptyResultItem
import app.edoc.tax.EdocTaxViewHolder
import app.initialization.InitializationNetworkFailureDialog
import app.location.LocationScreen
import app.rdc.result.RdcResultView
import app.rdc.views.dialogDisplayer
import app.rdc.views.eventSender
import app.setup.question.chooser.ChooserPresenter
import app.setup.question.chooser.ChooserScreenKey
import app.setup.question.submit.QuestionSelectedHandler
import app.setup.question.submit.QuestionViewHolder
import app.setup.question.submit.ViewUpdateHolder
import app.snapshot.SnapshotScreen
import app.tabbar.TabBarItem
import app.tabbar.TabBarPresenter
import app.webview.ExternalUrlOpener
import app.webview.ExternalWebViewConfig
import app.webview.UrlHolder
import app.webview.WebViewInfo
import app.webview.WebViewPresenter
import app.webview.WebViewScreen
import kotlin.jvm.internal.Lambda
import androidx.appcompat.app.AppCompatActivity

/**
 * Both references are typed Any, so a case index paired with references of the wrong types only
 * fails with ClassCastException when clicked. Extending Lambda with arity 1 and implementing
 * (View) -> Unit lets an instance be passed anywhere a function taking a View is expected.
 */
class ClickActionHandler2(
    val caseIndex: Int,
    val targetRef: Any,
    val sourceRef: Any
) : Lambda<Unit>(1), (View) -> Unit {

    /** Set by the one-reference form: the click is then ClickHandler's of the same kind. */
    private var viewClick: ClickHandler? = null

    /** The one-reference form RdcResultView uses (= ClickHandler(kind, target)). */
    constructor(caseIndex: Int, target: Any) : this(caseIndex, target, target) {
        // This runs after the primary constructor has stored target as both references. Because
        // viewClick is now non-null, invoke never reaches the when block for instances built this
        // way.
        viewClick = ClickHandler(caseIndex, target)
    }

    /**
     * The clicked view passed in is used only when forwarding to ClickHandler. Every dispatched
     * case works only from the two stored references.
     */
    override fun invoke(view: View) {
        val forward = viewClick
        // Forwarding returns at once, so caseIndex is never interpreted twice.
        if (forward != null) {
            forward.invoke(view)
            return
        }
        // In most cases v is the view that gives access to eventSender and dialogDisplayer. The
        // exceptions are cases 0 and 11, where it is a Dialog; cases 2 and 3, where it is an
        // AuthPageChangeListener; case 16, where it is a TabBarPresenter; and case 17, where it is
        // an ExternalWebViewConfig.
        val x = targetRef
        val v = sourceRef

        when (caseIndex) {
            // Dialog.cancel also runs the dialog's cancel listener before dismissing, unlike the
            // plain dismiss used in case 11.
            0 -> {
                (v as Dialog).cancel()
            }

            1 -> {
                val screenView = x as AuthScreenView
                val overlayView = v as View

                // If the screen's navigator is not a DashboardNavigator, this cast throws before
                // any dialog or screen is shown.
                val navigator = screenView.navigator as DashboardNavigator
                val authUserStore = navigator.authUserStore

                // With a null or empty userId, the marketing error dialog is shown instead of the
                // snapshot screen. If dialogDisplayer or eventSender returns null, the click does
                // nothing.
                if (authUserStore.userId.isNullOrEmpty()) {
                    val dialogDisplayer = overlayView.dialogDisplayer()
                    dialogDisplayer?.show(
                        ErrorDialogFactory(
                            title = navigator.stringRetriever.string(
                                "device.enable-snapshot.title"
                            ),
                            message = navigator.stringRetriever.string(
                                "dashboard.quick-view.marketing-message"
                            )
                        )
                    )
                } else {
                    val eventSender = overlayView.eventSender()
                    eventSender?.send(SnapshotScreen(null))
                }
            }

            2 -> {
                val listener = v as AuthPageChangeListener
                val screenView = listener.screenView

                val navigator = screenView.host.navigator
                val rootView = screenView.rootView

                // Cases 2 and 3 both take a path string from targetRef. Case 2 navigates to it
                // directly; case 3 wraps it in a ChallengeButtonDialog named
                // "businessEnrollmentDialog".
                val path = x as String
                navigator.navigateToUrl(rootView, path, false)
            }

            3 -> {
                val listener = v as AuthPageChangeListener
                val screenView = listener.screenView

                val navigator = screenView.host.navigator
                val stringRetriever = screenView.host.stringRetriever

                val path = x as String
                val userAuthDialog = ChallengeButtonDialog(
                    "businessEnrollmentDialog",
                    path
                )

                val rootView = screenView.rootView
                val dialog = AuthDialogFragment(
                    navigator,
                    null,
                    stringRetriever,
                    userAuthDialog,
                    rootView
                )

                val activityHolder = screenView.host.activityHolder
                // The host activity must be an AppCompatActivity to reach supportFragmentManager,
                // or this cast throws.
                val activity = activityHolder.activity as AppCompatActivity

                dialog.show(activity.supportFragmentManager, "auth_dialog")
            }

            4 -> {
                val menuHolder = x as MenuItemViewHolder
                val overlayView = v as View

                val menuItemClickHandler = menuHolder.menuItemClickHandler
                val menuItem = menuHolder.menuItem

                // The URL takes priority over the phone number. For example, url "nativeGeo" sends
                // LocationScreen, url "a.pdf" goes through openUrl, and any other URL goes through
                // navigateToUrl. A null or empty url with phone "555" tries to dial.
                val url = menuItem.url
                if (!url.isNullOrEmpty()) {
                    if (url == "nativeGeo") {
                        // the handler's navigator has to be the dashboard navigator
                        menuItemClickHandler.navigator as DashboardNavigator
                        val eventSender = overlayView.eventSender()
                        if (eventSender != null) {
                            eventSender.send(LocationScreen())
                        }
                    } else {
                        if (url.endsWith(".pdf")) {
                            val dashboardNavigator = menuItemClickHandler.navigator as DashboardNavigator
                            dashboardNavigator.openUrl(overlayView, url)
                        } else {
                            menuItemClickHandler.navigator.navigateToUrl(overlayView, url, true)
                        }
                    }
                } else {
                    val phone = menuItem.phone
                    if (!phone.isNullOrEmpty()) {
                        val ctx = overlayView.context
                        val telephonyManager =
                            ctx.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

                        // PHONE_TYPE_NONE means the device has no telephony radio. Instead of
                        // dialing, the number is shown in an error dialog.
                        if (telephonyManager.phoneType == TelephonyManager.PHONE_TYPE_NONE) {
                            val dialogDisplayer = overlayView.dialogDisplayer()
                            if (dialogDisplayer != null) {
                                val message = menuItem.phone
                                dialogDisplayer.show(
                                    ErrorDialogFactory(
                                        message = message
                                    )
                                )
                            }
                        } else {
                            // ACTION_DIAL opens the dialer with the number filled in but does not
                            // place the call. If no app handles the intent, the same error dialog
                            // with the number is the fallback.
                            try {
                                val dialUri = Uri.parse("tel:" + menuItem.phone)
                                val intent = Intent(Intent.ACTION_DIAL, dialUri)
                                ctx.startActivity(intent)
                            } catch (nf: ActivityNotFoundException) {
                                val dialogDisplayer = overlayView.dialogDisplayer()
                                if (dialogDisplayer != null) {
                                    val message = menuItem.phone
                                    dialogDisplayer.show(
                                        ErrorDialogFactory(
                                            message = message
                                        )
                                    )
                                }
                            }
                        }
                    }
                }

                // This runs after every branch above, including when both url and phone are empty,
                // so the menu is dismissed whatever the click did.
                val onDismiss = menuHolder.onDismiss
                onDismiss?.invoke()
            }

            5 -> {
                val selectViewHolder = x as NewQuestionSelectViewHolder
                val overlayView = v as View

                val questionSelectedHandler = selectViewHolder.questionSelected
                val question = selectViewHolder.question
                
                // The handler receives the question before the screen is popped, so it runs while
                // the chooser is still displayed.
                questionSelectedHandler(question)
                
                val eventSender = overlayView.eventSender()

                if (eventSender != null) {
                    eventSender.navigateBack()
                }
            }

            6 -> {
                val accountViewHolder = x as AccountsHolder
                val overlayView = v as View

                val declineRequester = accountViewHolder.declineRequester
                val serviceConfig = accountViewHolder.serviceConfiguration
                // The decline request is queued before the flow moves on, so it is sent even if
                // navigation fails.
                declineRequester.enqueueRequest(serviceConfig)

                val edocFlowController = accountViewHolder.navigator
                // Appending advances the flow. Case 10 shows the next step is read from
                // navigationSteps at index completedSteps.size, so this add must happen before
                // navigate.
                edocFlowController.completedSteps.add(EmptyResultItem)

                edocFlowController.navigate(overlayView)
            }

            7 -> {
                val enrollHolder = x as EnrollViewHolder
                val overlayView = v as View

                // Unlike cases 6 and 9, this navigates without queuing a decline or adding a
                // completed step.
                val edocFlowController = enrollHolder.navigator as EdocFlowController
                edocFlowController.navigate(overlayView)
            }

            8 -> {
                val enrollHolder = x as EnrollViewHolder
                val overlayView = v as View

                val configs = enrollHolder.serviceConfigurations
                // A decline is queued for every configuration. With an empty list, the login view
                // is only hidden.
                for (config in configs) {
                    enrollHolder.declineRequester.enqueueRequest(config)
                }

                val edocFlowController = enrollHolder.navigator as EdocFlowController
                // This case hides the login flow view instead of navigating to the next step.
                edocFlowController.loginFlow.hideView(overlayView)
            }

            9 -> {
                val taxHolder = x as EdocTaxViewHolder
                val overlayView = v as View

                val declineRequester = taxHolder.declineRequester
                declineRequester.enqueueRequest(taxHolder.serviceConfiguration)

                // This mirrors case 6 for the tax screen: queue one decline, record an
                // EmptyResultItem, then navigate.
                val edocNav = taxHolder.navigator as EdocFlowController
                edocNav.completedSteps.add(EmptyResultItem)
                edocNav.navigate(overlayView)
            }

            10 -> {
                val taxHolder = x as EdocTaxViewHolder
                val overlayView = v as View

                val navigator = taxHolder.navigator as EdocFlowController
                val completedSteps = navigator.completedSteps
                // Both lookups use the same index because completedSteps is not changed between
                // them. For example, with 2 completed steps, both read navigationSteps[2], and
                // after the add the size is 3. The index must lie within navigationSteps.
                val confirmationConfig = navigator.navigationSteps[completedSteps.size]
                    .confirmationConfiguration()
                
                // The step's service configuration must be an EdocTypePrompt, or this cast throws.
                val serviceConfiguration = navigator.navigationSteps[navigator.completedSteps.size]
                    .serviceConfiguration() as app.edoc.EdocTypePrompt
                
                completedSteps.add(
                    ConfirmationResultItem(confirmationConfig, serviceConfiguration)
                )

                navigator.navigate(overlayView)
            }

            11 -> {
                val dialogView = v as Dialog

                // The failure dialog is dismissed before the network failure tasks are rerun, so a
                // failure during the retry does not leave it on screen.
                dialogView.dismiss()
                
                val failureDialog = x as InitializationNetworkFailureDialog
                val relay = failureDialog.initializationTasks
                val tasks = failureDialog.networkFailureTasks
                relay.runTasks(tasks)
            }

            12 -> {
                val resultView = x as RdcResultView
                val overlayView = v as View

                // Cases 12 and 13 do the same two actions in opposite order. In both, the reset
                // happens even when eventSender is null.
                val resetAction = resultView.submitListener
                resetAction.reset()
                
                val eventSender = overlayView.eventSender()
                if (eventSender != null) {
                    // This pops two screens, not one.
                    eventSender.navigateBack(2)
                }
            }

            13 -> {
                val overlayView = v as View
                
                val eventSender = overlayView.eventSender()
                if (eventSender != null) {
                    eventSender.navigateBack(2)
                }
                
                val resultView = x as RdcResultView
                val resetAction = resultView.submitListener
                resetAction.reset()
            }

            14 -> {
                val chooserPresenter = x as ChooserPresenter
                val overlayView = v as View

                val selectedListener = chooserPresenter.selectedListener
                val question = chooserPresenter.question
                
                // This is the same select-then-pop order as case 5, with the question and listener
                // taken from a ChooserPresenter.
                selectedListener(question)
                
                val eventSender = overlayView.eventSender()
                if (eventSender != null) {
                    eventSender.navigateBack()
                }
            }

            15 -> {
                val overlayView = v as View
                val eventSender = overlayView.eventSender()
                
                if (eventSender != null) {
                    // Everything, including this cast, happens only when an eventSender exists.
                    // Without one the click does nothing, and a wrong targetRef type goes
                    // unnoticed.
                    val questionViewHolder = x as QuestionViewHolder
                    
                    val viewFactory = questionViewHolder.viewFactory
                    val questions = viewFactory.questions

                    val factory = questionViewHolder.viewFactory
                    val updateRelay = questionViewHolder.updateRelay
                    
                    // The chooser gets a fresh handler that wraps this holder's view factory and
                    // update relay. A question picked there therefore flows back to this holder's
                    // view.
                    val updateHolder = ViewUpdateHolder(factory, updateRelay)
                    val selectedHandler = QuestionSelectedHandler(updateHolder)
                    
                    eventSender.send(ChooserScreenKey(questions, selectedHandler))
                }
            }

            16 -> {
                val tabBarPresenter = v as TabBarPresenter
                
                val currentItem = tabBarPresenter.selectedItem
                // Tapping the tab that is already selected calls goBack with that tab's position
                // in items. Any other tab is published to tabSelected.
                if (currentItem == x as TabBarItem) {
                    val tabBarItem = x
                    // the already selected tab is tapped again
                    tabBarItem.goBack(tabBarPresenter.items.indexOf(tabBarItem))
                } else {
                    val selectionEvents = tabBarPresenter.selectionEvents
                    val tabBarItem = x
                    selectionEvents.tabSelected.accept(tabBarItem)
                }
            }

            17 -> {
                val urlOpener = x as ExternalUrlOpener
                val config = v as ExternalWebViewConfig
                
                // Only the URL is copied from the config. The opener's relay receives it, and no
                // view is involved.
                val urlHolder = UrlHolder(config.url)
                urlOpener.externalUrlDialogResultRelay.accept(urlHolder)
            }

            18 -> {
                val presenter = x as WebViewPresenter

                // Only a web view whose analyticsId is "alerts" opens the alert management page.
                // Any other web view shows the profile dialog.
                if (presenter.webViewInfo.analyticsId == "alerts") {
                    val overlayView = v as View
                    val navigator = presenter.navigator
                    val href = "alert-management"
                    val webViewScreen = WebViewScreen(
                        WebViewInfo(
                            "file:///android_asset/webview/index.html#" + href,
                            href,
                            href == "alerts",
                            false
                        ),
                        navigator
                    )
                    val eventSender = overlayView.eventSender()
                    if (eventSender != null) {
                        eventSender.send(webViewScreen)
                    }
                } else {
                    val overlayView = v as View
                    val displayer = overlayView.dialogDisplayer()
                    if (displayer != null) {
                        displayer.show(presenter.profileDialogFactory)
                    }
                }
            }

            else -> {
                // Any index outside 0 to 18 reaches this branch.
                throw NullPointerException()
            }
        }
    }
}
