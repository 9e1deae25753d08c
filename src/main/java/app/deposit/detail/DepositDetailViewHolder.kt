/*
 * Fills a deposit detail screen once, at construction, from the deposit and string retriever that
 * the component supplies. Each label is looked up by key and given a trailing colon, and each
 * amount is shown as currency. Rows whose optional value is absent are hidden, not left blank. The
 * front and back image state holders come from the component, and their state streams are
 * registered last, after all the static text is in place.
 */
@file:Suppress("DEPRECATION_ERROR")

package app.deposit.detail

import android.view.View
import app.rdc.deposits.RdcDeposit
import app.state.StateHolder
import app.state.getString
import app.strings.StringRetriever
import app.theme.formatAsCurrency
import app.viewholder.ViewFactoryViewHolder
import com.jaynewstrom.viewmode.ViewModeView
import com.synovus.mobilebanking.R
import melterel.theming.widget.TextView
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.StateUpdateAction

class DepositDetailViewHolder(view: View, component: HistoryDetailComponent) :
    ViewFactoryViewHolder(view) {

    @JvmField
    val frontPreviewView =
        findView(R.id.front_preview_view_mode) as ViewModeView
    @JvmField
    val backPreviewView =
        findView(R.id.back_preview_view_mode) as ViewModeView

    val statusLabel = findView(R.id.status_label) as TextView
    val statusText = findView(R.id.status_text) as TextView

    val dateLabel = findView(R.id.date_label) as TextView
    val dateText = findView(R.id.date_text) as TextView

    val submittedAmountLabel = findView(R.id.submitted_amount_label) as TextView
    val submittedAmountText = findView(R.id.submitted_amount_text) as TextView

    val adjustedAmountLabel = findView(R.id.adjusted_amount_label) as TextView
    val adjustedAmountText = findView(R.id.adjusted_amount_text) as TextView

    val currentAmountLabel = findView(R.id.current_amount_label) as TextView
    val currentAmountText = findView(R.id.current_amount_text) as TextView

    val confirmationNumberLabel =
        findView(R.id.confirmation_number_label) as TextView
    val confirmationNumberText =
        findView(R.id.confirmation_number_text) as TextView

    /**
     * All four are assigned in init, so they are set before any other member can read them.
     */
    lateinit var rdcDeposit: RdcDeposit
    lateinit var frontImageStateHolder: StateHolder<DepositImageState>
    lateinit var backImageStateHolder: StateHolder<DepositImageState>
    lateinit var stringRetriever: StringRetriever

    init {
        val depositDetailComponent = component
        val module = depositDetailComponent.module
        activityRequester = depositDetailComponent.parentComponent.activityRequester
        rdcDeposit = module.rdcDeposit
        frontImageStateHolder = depositDetailComponent.frontImageStateHolder.get()
        backImageStateHolder = depositDetailComponent.backImageStateHolder.get()
        stringRetriever = depositDetailComponent.parentComponent.stringRetriever

        statusLabel.text =
            "${stringRetriever.getString("dashboard.widget.deposit.detail.status")}:"
        // Lower-casing and then capitalizing gives one spelling for the status, so SUBMITTED and
        // submitted both become Submitted and match the case below. Any other status, such as
        // PENDING, shows as Pending with no message.
        val status = rdcDeposit.status.toLowerCase().capitalize()
        statusText.text =
            when (status) {
                "Submitted" -> status + ", " + stringRetriever.getString("dashboard.widget.deposit.detail.statusMessage")
                else -> status
            }
        dateLabel.text =
            "${stringRetriever.getString("dashboard.widget.deposit.detail.transactiondate")}:"
        // The pattern gives month/day/year, the literal word at, a 12-hour time with AM/PM and the
        // zone name. Locale.US keeps the AM/PM marker in English, and the zone is the device
        // default.
        val sdf = SimpleDateFormat("MM/dd/yyyy 'at' hh:mm a z", Locale.US)
        dateText.text = sdf.format(rdcDeposit.transactionDateTime)

        val postedAmount = rdcDeposit.postedAmount
        // With no posted amount, both the label and the value are set to GONE, so the row takes no
        // space.
        if (postedAmount != null) {
            submittedAmountLabel.text =
                "${stringRetriever.getString("dashboard.widget.deposit.detail.submittedamount")}:"
            submittedAmountText.text = postedAmount.formatAsCurrency()
        } else {
            submittedAmountLabel.visibility = View.GONE
            submittedAmountText.visibility = View.GONE
        }

        val adjustedAmount = rdcDeposit.adjustedAmount
        // Same rule as above: a null adjusted amount removes both views.
        if (adjustedAmount != null) {
            adjustedAmountLabel.text =
                "${stringRetriever.getString("dashboard.widget.deposit.detail.adjustedamount")}:"
            adjustedAmountText.text = adjustedAmount.formatAsCurrency()
        } else {
            adjustedAmountLabel.visibility = View.GONE
            adjustedAmountText.visibility = View.GONE
        }

        currentAmountLabel.text =
            "${stringRetriever.getString("dashboard.widget.deposit.detail.currentamount")}:"
        // The current amount has no null check, so this row is always shown.
        currentAmountText.text = rdcDeposit.currentAmount.formatAsCurrency()

        val confirmationNumber = rdcDeposit.confirmationNumber
        // A null or empty confirmation number hides the row.
        if (confirmationNumber != null && confirmationNumber.isNotEmpty()) {
            confirmationNumberLabel.text =
                "${stringRetriever.getString("dashboard.widget.deposit.detail.confirmation")}:"
            confirmationNumberText.text = confirmationNumber
        } else {
            confirmationNumberLabel.visibility = View.GONE
            confirmationNumberText.visibility = View.GONE
        }
        // 0 handles the front image state, 1 the back image state
        registerObservable(frontImageStateHolder.states, StateUpdateAction(0, this))
        registerObservable(backImageStateHolder.states, StateUpdateAction(1, this))
    }
}
