/*
 * Binds one snapshot account into a list row: name, currency-formatted balance with a date line,
 * an optional initials avatar, and the account number with a screen-reader label that spells it
 * character by character. The layout is chosen by comparing the font scale with a dimension
 * threshold. isSameItem matches rows by accountId, and isContentSame compares the whole account
 * with data-class equality.
 */
package app.snapshot

import android.content.Context
import android.util.TypedValue
import android.view.View
import v1.accountcircle.Patterns2
import app.list.ItemViewFactory
import app.strings.StringArgument
import app.theme.formatAsCurrency
import app.authuser.NamePatterns
import com.synovus.mobilebanking.R

data class SnapshotAccountRecyclerItemViewFactory(
    val account: SnapshotAccount
) : ItemViewFactory<AccountItemViewHolder>() {
    override fun bind(presenter: AccountItemViewHolder) {
        presenter.account = account
        presenter.nameView.text = account.name
        val balance = account.balance
        // The balance and its date line are shown only when both the balance and its formattedDate
        // are present; if either is missing, both views are hidden.
        if (balance != null) {
            presenter.balanceView.text = balance.amount.formatAsCurrency(
                account.currencyCode
            )
            val formattedDate = balance.formattedDate
            if (formattedDate != null) {
                presenter.balanceView.visibility = View.VISIBLE
                presenter.availableView.visibility = View.VISIBLE
                presenter.availableView.text = presenter.stringRetriever.retrieve(
                    "native.balance.date.text",
                    listOf(StringArgument("date", formattedDate))
                )
            } else {
                presenter.balanceView.visibility = View.GONE
                presenter.availableView.visibility = View.GONE
            }
        } else {
            presenter.balanceView.visibility = View.GONE
            presenter.availableView.visibility = View.GONE
        }

        presenter.shortNameView?.let {
            it.visibility =
                if (presenter.companyAttributes.configuration?.config?.common?.showAvatars == true) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }

        // Two upper-case initials taken from the words of the account name
        presenter.shortNameView?.let {
            val initials = account.name.replace(NamePatterns.lettersOnly, "")
                .split(" ", "-").filter { it.isNotEmpty() }
            // Example: words Gold and Checking give "GC", the single word Savings gives "SA", the
            // word X gives "X", and no words give "".
            it.text = when {
                initials.size >= 2 -> "${initials[0][0].uppercaseChar()}${
                    initials[1][0].uppercaseChar()
                }"
                initials.size == 1 -> if (initials[0].length == 1) {
                    "${initials[0][0].uppercaseChar()}"
                } else {
                    "${initials[0][0].uppercaseChar()}${initials[0][1].uppercaseChar()}"
                }
                else -> ""
            }
        }

        presenter.accountNumberView.text = account.number

        // Spaces the characters out so screen readers read them one by one
        var accessibilityLabel = ""
        // Example: if the cleaned number is 1234, the loop builds "1 2 3 4 " with one trailing
        // space.
        for (i in account.number.replace(
            Patterns2.nonDigits, ""
        ).toCharArray()) {
            accessibilityLabel += "$i"
            accessibilityLabel += " "
        }
        // Trimming drops the space left after the last character.
        accessibilityLabel = accessibilityLabel.trim()

        presenter.accountNumberView.contentDescription = presenter.stringRetriever.retrieve(
            "launchPage.snapshot.accountNumber.accessibilityLabel",
            listOf(StringArgument("number", accessibilityLabel))
        )
    }

    override fun getLayoutRes(context: Context): Int {
        val typedValue = TypedValue()
        // resolveRefs is true, so a referenced value is followed to its float.
        context.resources.getValue(
            R.dimen.accessibility_font_scale_threshold, typedValue, true
        )
        // The comparison is strict. Example: with a threshold of 1.3, a font scale of 1.5 picks
        // the large layout, and a scale of exactly 1.3 keeps the regular one.
        return if (context.resources.configuration.fontScale > typedValue.float) {
            R.layout.snapshot_account_large_text
        } else {
            R.layout.snapshot_account
        }
    }

    override fun createViewHolder(itemView: View): AccountItemViewHolder = AccountItemViewHolder(itemView)

    override fun isSameItem(o: Any?): Boolean = o is SnapshotAccountRecyclerItemViewFactory &&
            o.account.accountId == account.accountId

    override fun isContentSame(o: Any?): Boolean = o is SnapshotAccountRecyclerItemViewFactory &&
            o.account == account
}
