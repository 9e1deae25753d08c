/*
 * Binds a selected-account state to a target chosen by caseIndex, where any index other than 0 or
 * 1 throws NullPointerException. Case 0 ticks a view holder's checkbox when its account matches
 * the selected one. Case 1 builds the footer's limit disclosure from the selected account's
 * attributes, then shows or hides limitsText and refreshes submit enablement. The text has up to
 * two paragraphs, amounts and then check counts, and each paragraph uses a tier-2 message when the
 * matching tier-2 attributes are present.
 */
package unnamed

import android.view.View
import app.rdc.RdcAccountAttribute
import app.rdc.deposit.accountAttributeFor
import app.rdc.deposit.DepositFooterPresenter
import app.rdc.deposit.RdcAccountViewHolder
import app.rdc.deposit.RdcKey
import app.rdc.deposit.RdcSelectedAccountState
import app.snapshot.getString
import app.strings.LocalizedStringRetriever
import app.strings.StringArgument
import app.theme.formatAsCurrency
import java.math.BigDecimal

/**
 * Each case casts target: case 0 to an RdcAccountViewHolder and case 1 to a
 * DepositFooterPresenter, so a target of the wrong type throws ClassCastException on invoke.
 */
class DepositDisclosureBinder(
    val caseIndex: Int,
    val target: Any?
) : (Any?) -> Unit {
    /**
     * In both cases p1 must be an RdcSelectedAccountState, or the cast throws.
     */
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                val state = p1 as RdcSelectedAccountState
                val holder = target as RdcAccountViewHolder
                // The comparison uses equals, so with no selected account only a holder whose
                // account is also null gets ticked.
                holder.selectedCheckBox.isChecked = state.account == holder.account
            }
            1 -> {
                val state = p1 as RdcSelectedAccountState
                val presenter = target as DepositFooterPresenter
                // A null account makes every attribute below null, so no paragraph is built and
                // limitsText is hidden.
                val account = state.account
                presenter.run {
                    val disclosure = StringBuilder()

                    // Each attribute is looked up by key, and an absent one stays null, which
                    // drops the paragraph or tier that needs it.
                    val amount: RdcAccountAttribute? = account?.accountAttributeFor(RdcKey.RDC_AMOUNT)
                    val limit: RdcAccountAttribute? = account?.accountAttributeFor(RdcKey.RDC_LIMIT)
                    val duration: RdcAccountAttribute? = account?.accountAttributeFor(RdcKey.RDC_DURATION)
                    val remainingDepositAmount: RdcAccountAttribute? =
                        account?.accountAttributeFor(RdcKey.RDC_REMAINING_DEPOSIT_AMOUNT)
                    val remainingDepositCount: RdcAccountAttribute? =
                        account?.accountAttributeFor(RdcKey.RDC_REMAINING_DEPOSIT_COUNT)

                    val tier2Limit: RdcAccountAttribute? =
                        account?.accountAttributeFor(RdcKey.RDC_TIER_2_LIMIT)
                    val tier2Amount: RdcAccountAttribute? =
                        account?.accountAttributeFor(RdcKey.RDC_TIER_2_AMOUNT)
                    val tier2RemainingDepositAmount: RdcAccountAttribute? =
                        account?.accountAttributeFor(RdcKey.RDC_TIER_2_REMAINING_DEPOSIT_AMOUNT)
                    val tier2RemainingDepositCount: RdcAccountAttribute? =
                        account?.accountAttributeFor(RdcKey.RDC_TIER_2_REMAINING_DEPOSIT_COUNT)
                    val tier2Duration: RdcAccountAttribute? =
                        account?.accountAttributeFor(RdcKey.RDC_TIER_2_DURATION)

                    // Both paragraphs need a duration, because every message takes the period
                    // argument.
                    if (duration != null) {
                        val period =
                            stringRetriever.getString("deposit.duration.${duration.value.toLowerCase()}")
                        // Only the tier-2 messages below pass tier2periodArg.
                        val tier2period = stringRetriever.getString("deposit.duration.${tier2Duration?.value?.toLowerCase()}")
                        val periodArg: StringArgument = StringArgument("period", period)
                        val tier2periodArg: StringArgument = StringArgument("tier2period", tier2period)
                        if (remainingDepositAmount != null && amount != null) {
                            // value is text here, since toLowerCase is called on it above, so a
                            // non-numeric value throws NumberFormatException.
                            val depositAmount = remainingDepositAmount.value.toBigDecimal()
                            val amountValue = amount.value.toBigDecimal()
                            // A zero or negative remaining amount skips the amount paragraph. For
                            // example, a remaining amount of "0.00" adds nothing here, although
                            // the check paragraph can still follow.
                            if (depositAmount > BigDecimal.ZERO) {
                                // The account!! cannot fail, because amount was read from the
                                // account through a safe call and is non-null. Later uses of
                                // account rely on this smart cast.
                                val depositAmountArg: StringArgument = StringArgument(
                                    "depositAmount",
                                    depositAmount.formatAsCurrency(account!!.currencyCode, false, 2)
                                )
                                val amountArg: StringArgument = StringArgument(
                                    "amount",
                                    amountValue.formatAsCurrency(account.currencyCode, false, 2)
                                )
                                // The tier-2 wording needs both the tier-2 remaining amount and
                                // the tier-2 amount, while tier2Duration is not checked here.
                                if (tier2RemainingDepositAmount != null && tier2Amount != null) {
                                    val tier2DepositAmount = tier2RemainingDepositAmount.value.toBigDecimal()
                                    val tier2DepositAmountArg: StringArgument = StringArgument(
                                        "tier2DepositAmount",
                                        tier2DepositAmount.formatAsCurrency(account.currencyCode, false, 2)
                                    )
                                    // This shadows the tier2Amount attribute with its parsed
                                    // value.
                                    val tier2Amount = tier2Amount.value.toBigDecimal()
                                    val tier2AmountArg: StringArgument = StringArgument(
                                        "tier2Amount",
                                        tier2Amount.formatAsCurrency(account.currencyCode, false, 2)
                                    )
                                    // The cast requires stringRetriever to be a
                                    // LocalizedStringRetriever, or it throws ClassCastException.
                                    disclosure.append(
                                        (stringRetriever as LocalizedStringRetriever).getLocalizedString(
                                            "deposit.disclosure.limit.tier2_amounts",
                                            listOfNotNull(depositAmountArg, amountArg, periodArg, tier2DepositAmountArg, tier2AmountArg, tier2periodArg)
                                        )
                                    )
                                } else {
                                    disclosure.append(
                                        (stringRetriever as LocalizedStringRetriever).getLocalizedString(
                                            "deposit.disclosure.limit.amounts",
                                            listOfNotNull(depositAmountArg, amountArg, periodArg)
                                        )
                                    )
                                }
                            }
                        }

                        if (limit != null) {
                            val limitValue = limit.value.toInt()
                            // A limit of 0 or less, or a missing remaining count, skips the check
                            // paragraph. For example, a limit of "5" and a remaining count of "3"
                            // give limitArg 5 and depositCountArg 3.
                            if (limitValue > 0 && remainingDepositCount != null) {
                                val limitArg: StringArgument = StringArgument("limit", "$limitValue")
                                val depositCountArg: StringArgument = StringArgument("depositCount",
                                    "${remainingDepositCount.value.toInt()}")
                                // The separator is added only if an amount paragraph came first.
                                if (disclosure.isNotEmpty()) disclosure.append("\n\n")
                                // The tier-2 check wording needs a tier-2 limit above 0 and a
                                // tier-2 remaining count, and otherwise the single-tier message is
                                // used.
                                if (tier2Limit != null && tier2RemainingDepositCount != null && tier2Limit.value.toInt() > 0) {
                                    val tier2LimitValue = tier2Limit.value.toInt()
                                    val tier2limitArg: StringArgument = StringArgument(
                                        "tier2limit",
                                        "$tier2LimitValue"
                                    )
                                    val tier2CountArg: StringArgument = StringArgument(
                                        "tier2Count",
                                        "${tier2RemainingDepositCount.value.toInt()}"
                                    )
                                    disclosure.append(
                                        (stringRetriever as LocalizedStringRetriever).getLocalizedString(
                                            "deposit.disclosure.limit.checks_tier2",
                                            listOfNotNull(depositCountArg, limitArg, periodArg, tier2CountArg, tier2limitArg, tier2periodArg)
                                        )
                                    )
                                } else {
                                    disclosure.append(
                                        (stringRetriever as LocalizedStringRetriever).getLocalizedString(
                                            "deposit.disclosure.limit.checks",
                                            listOfNotNull(depositCountArg, limitArg, periodArg)
                                        )
                                    )
                                }
                            }
                        }
                    }
                    // The disclosure is blank only when neither paragraph was appended, and in
                    // that case the view is removed from layout.
                    if (disclosure.isNotBlank()) {
                        limitsText.text = disclosure.toString()
                        limitsText.visibility = View.VISIBLE
                    } else {
                        limitsText.visibility = View.GONE
                    }
                    // This runs on every case-1 call, whether or not any disclosure is shown.
                    updateSubmitEnabled()
                }
            }
            else -> throw NullPointerException()
        }
    }
}
