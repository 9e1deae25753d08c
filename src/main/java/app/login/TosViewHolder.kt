/*
 * Drives the terms-of-service step: at construction it takes its dependencies from the given
 * component, fills the titles, a WebView and a preview label with the terms text, and renders a
 * body note and up to three checks as Markdown from string keys. A check whose label string is
 * empty is hidden and counts as satisfied, so accept dispatches only once every shown check is
 * ticked. Checkbox clicks refresh that check's error label, decline opens a confirmation dialog,
 * and download and print both send the WebView to the system print service. Each state from the
 * shared state holder is passed to TosStateHandler through render.
 */
package app.login

import android.content.Context
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintManager
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import app.fingerprint.di.PostLoginNavigator
import app.snapshot.getString
import app.state.StateHolder
import app.theme.getApplicationName
import app.theme.loadEncodedData
import app.viewholder.BaseViewHolder
import com.synovus.mobilebanking.R
import melterel.theming.widget.CheckBox
import melterel.theming.widget.TextView as ThemedTextView
import io.noties.markwon.Markwon
import io.noties.markwon.core.CorePlugin
import app.strings.StringRetriever
import javax.inject.Inject
import javax.inject.Provider
import unnamed.DispatchLambda
import unnamed.ViewActionHandler

internal class TosViewHolder(view: View, component: TosComponent) : BaseViewHolder(view) {
    @Inject
    lateinit var settings: PostLoginNavigator
    @Inject lateinit var tos: TermsOfService
    @Inject lateinit var stateHolderProvider: Provider<TosCallback>
    @Inject lateinit var stateHolder: StateHolder<TosState>

    @Inject lateinit var stringRetriever: StringRetriever

    @JvmField var expanded: Boolean = false

    private val tosTitle: TextView = itemView.findViewById(R.id.tos_title)
    private val tosExtendedTitle: TextView = itemView.findViewById(R.id.tos_extended_title)
    private val tosWebView: WebView = itemView.findViewById(R.id.tos_web_view)

    private val tvBodyNote: ThemedTextView = itemView.findViewById(R.id.tv_body_note)

    private val tvCheck1Text: ThemedTextView = itemView.findViewById(R.id.tv_check1_text)
    private val cbxConsent: CheckBox = itemView.findViewById(R.id.cbx_consent)
    private val tvConsentError: ThemedTextView = itemView.findViewById(R.id.tv_consent_cbx_error)

    private val tvCheck2Text: ThemedTextView = itemView.findViewById(R.id.tv_check2_text)
    private val cbxAgree: CheckBox = itemView.findViewById(R.id.cbx_agree)
    private val tvAgreeError: ThemedTextView = itemView.findViewById(R.id.tv_agree_cbx_error)

    private val tvCheck3Text: ThemedTextView = itemView.findViewById(R.id.tv_check3_text)
    private val cbxCheck3: CheckBox = itemView.findViewById(R.id.cbx_check3_label)
    private val tvCheck3Error: ThemedTextView = itemView.findViewById(R.id.tv_check3_error)

    private val tvTestTosTitle: ThemedTextView = itemView.findViewById(R.id.tv_test_tos_title)
    @JvmField val tosScroll: NestedScrollView = itemView.findViewById(R.id.tos_scroll)

    // The names under which the shared click actions (unnamed.DispatchLambda 25 to 28) and
    // TosStateHandler reach the checks, their error labels and the navigator.
    @JvmField val consentCheckBox: CheckBox = cbxConsent
    @JvmField val agreeCheckBox: CheckBox = cbxAgree
    @JvmField val check3CheckBox: CheckBox = cbxCheck3
    @JvmField val consentError: ThemedTextView = tvConsentError
    @JvmField val agreeError: ThemedTextView = tvAgreeError
    @JvmField val check3Error: ThemedTextView = tvCheck3Error
    /**
     * Holds the same navigator as settings, under a second name.
     */
    lateinit var loginFlow: PostLoginNavigator

    init {
        activityHub = component.parentComponent.activityRequester()
        settings = component.tosModule.settings
        loginFlow = settings
        tos = component.tosModule.tos
        stateHolderProvider = component.callbackProvider
        // The provider is read once, so this holder subscribes to a single state holder for its
        // whole life.
        stateHolder = component.stateHolderProvider.get()
        stringRetriever = component.parentComponent.stringRetriever()

        // All three tests must pass; a hidden check passes by itself, so with label 3 empty and
        // boxes 1 and 2 ticked the action dispatches. A failing test here shows no error label;
        // errors change only on checkbox clicks.
        bindClick(R.id.accept_button) { if (isCheck1Satisfied() && isCheck2Satisfied() && isCheck3Satisfied()) {
            DispatchLambda(25, this).invoke()
        } }
        // Each click recomputes the check from the box's current isChecked and shows its error
        // only while the check fails.
        bindClick(R.id.cbx_consent) { tvConsentError.visibility = if (isCheck1Satisfied()) View.GONE else View.VISIBLE }
        bindClick(R.id.cbx_agree) { tvAgreeError.visibility = if (isCheck2Satisfied()) View.GONE else View.VISIBLE }
        bindClick(R.id.cbx_check3_label) { tvCheck3Error.visibility = if (isCheck3Satisfied()) View.GONE else View.VISIBLE }
        bindClick(R.id.decline_button) {
            this.openEnrollmentExitDialog(view)
        }
        // Download and print take the same path and both open the system print flow for the
        // WebView.
        bindClick(R.id.iv_tos_download) { printTos() }
        bindClick(R.id.iv_tos_print) { printTos() }
        // Every emitted state is rendered with this holder's root view.
        subscribe(stateHolder.states) { state -> this.render(state, view) }

        // Titles with no text in the layout are collapsed instead of leaving empty space.
        if(TextUtils.isEmpty(tosTitle.text)) {
            tosTitle.visibility = View.GONE
        }
        if(TextUtils.isEmpty(tosExtendedTitle.text)) {
            tosExtendedTitle.visibility = View.GONE
        }
        // Empty terms text leaves both views untouched; otherwise the label shows the HTML as
        // styled text while the WebView loads the full markup, and printing uses the WebView.
        if(tos.text.isNotEmpty()) {
            tvTestTosTitle.text = Html.fromHtml(tos.text, Html.FROM_HTML_MODE_LEGACY)

            loadEncodedData(tosWebView, tos.text)
        }

        // Markwon.builder already registers the core plugin; another one is added on top
        val markwon = Markwon.builder(context)
            .usePlugin(CorePlugin.create())
            .build()

        // Strings go through retrieveText first, so escaped line breaks in the stored text reach
        // the Markdown parser as real line breaks.
        markwon.setMarkdown(
            tvBodyNote,
            retrieveText("enrollment.tos.accept.body")
        )



        markwon.setMarkdown(
            tvCheck1Text,
            retrieveText("enrollment.tos.accept.check.1.text")
        )

        markwon.setMarkdown(
            cbxConsent,
            retrieveText("enrollment.tos.accept.check.1.label")
        )

        markwon.setMarkdown(
            tvCheck2Text,
            retrieveText("enrollment.tos.accept.check.2.text")
        )

        markwon.setMarkdown(
            cbxAgree,
            retrieveText("enrollment.tos.accept.check.2.label")
        )

        markwon.setMarkdown(
            tvCheck3Text,
            retrieveText("enrollment.tos.accept.check.3.text")
        )

        markwon.setMarkdown(
            cbxCheck3,
            retrieveText("enrollment.tos.accept.check.3.label")
        )


        // A checkbox is shown only when its label string is non-empty, and its explanatory text
        // copies that visibility; the same emptiness test is what makes a hidden check count as
        // satisfied.
        cbxConsent.visibility = if(isStringEmpty("enrollment.tos.accept.check.1.label"))
            View.GONE else View.VISIBLE

        tvCheck1Text.visibility = cbxConsent.visibility

        cbxAgree.visibility = if(isStringEmpty("enrollment.tos.accept.check.2.label"))
            View.GONE else View.VISIBLE

        tvCheck2Text.visibility = cbxAgree.visibility

        cbxCheck3.visibility = if(isStringEmpty("enrollment.tos.accept.check.3.label"))
            View.GONE else View.VISIBLE

        tvCheck3Text.visibility = cbxCheck3.visibility
    }


    /**
     * Turns literal backslash escapes in the stored string into real characters, e.g. a stored
     * backslash followed by n becomes a line break. Each pair is replaced across the whole text in
     * the map's order. isStringEmpty reads the raw string, so a label made only of escapes still
     * counts as present.
     */
    private fun retrieveText(key: String): String {
        var text = stringRetriever.getString(key)
        val escapeTable = mapOf(
            "\\t" to "\t",
            "\\n" to "\n",
            "\\r" to "\r",
            "\\'" to "'",
            "\\\"" to "\""
        )
        for (translation in escapeTable) {
            text = text.replace(translation.key, translation.value)
        }
        return text
    }

    /**
     * Each check passes either because its label string is empty (the check is hidden) or because
     * its box is ticked.
     */
    private fun isCheck1Satisfied() = isStringEmpty("enrollment.tos.accept.check.1.label") || cbxConsent.isChecked
    private fun isCheck2Satisfied() = isStringEmpty("enrollment.tos.accept.check.2.label") || cbxAgree.isChecked
    private fun isCheck3Satisfied() = isStringEmpty("enrollment.tos.accept.check.3.label") || cbxCheck3.isChecked
    private fun isStringEmpty(key: String) = stringRetriever.getString(key).isEmpty()

    /**
     * The job name is the application name plus " Document", e.g. "MyApp Document". The adapter
     * prints whatever page the WebView has loaded, and the empty PrintAttributes leave page
     * settings to the print dialog.
     */
    private fun printTos() {
        val jobName = "${getApplicationName(context)} Document"
        val printAdapter: PrintDocumentAdapter = tosWebView.createPrintDocumentAdapter(jobName)
        val printManager = context.getSystemService(Context.PRINT_SERVICE) as PrintManager
        printManager.print(jobName, printAdapter, PrintAttributes.Builder().build())
    }

    /**
     * Decline asks first. Confirming leaves the terms unaccepted through the login flow
     * (unnamed.ViewActionHandler 11), so they are asked again at the next sign-in; "Go back" stays.
     */
    private fun openEnrollmentExitDialog(view: View) {
        // setCancelable(false) stops back presses and outside taps from closing the dialog, so
        // only one of the two buttons ends it.
        androidx.appcompat.app.AlertDialog.Builder(view.context)
            .setTitle(stringRetriever.getString("enrollment.tos.exitModal.title"))
            .setMessage(stringRetriever.getString("enrollment.tos.exitModal.text"))
            .setCancelable(false)
            .setPositiveButton(stringRetriever.getString("enrollment.tos.exitModal.confirm")) { _, _ -> ViewActionHandler(11, this, view).invoke() }
            .setNegativeButton(stringRetriever.getString("enrollment.tos.exitModal.cancel"), unnamed.DialogButtonListener.DISMISS)
            .create()
            .show()
    }

    /** Shows a terms screen state: accepted navigates on, a dialog state shows its dialog. */
    private fun render(state: TosState, view: View) {
        // A new handler is built for each state, so nothing carries over from one state to the
        // next inside it.
        TosStateHandler(this, view).invoke(state)
    }

    /**
     * Static wrappers let code outside the class run the private checks and printing on a given
     * holder.
     */
    companion object
    {
        @JvmStatic fun isCheck1Satisfied(holder: TosViewHolder) = holder.isCheck1Satisfied()
        @JvmStatic fun isCheck2Satisfied(holder: TosViewHolder) = holder.isCheck2Satisfied()
        @JvmStatic fun isCheck3Satisfied(holder: TosViewHolder) = holder.isCheck3Satisfied()
        @JvmStatic fun printTos(holder: TosViewHolder) = holder.printTos()
    }

}
