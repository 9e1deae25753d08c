package app.snapshot

import app.company.RemoteSettings
import app.strings.StringArgument
import app.strings.StringRetriever

/*
 * The names the Kotlin callers of the snapshot use for members that carry them under other names.
 */

/** The detail screen of one account. */
typealias AccountDetailScreen = SnapshotScreen

/** The balance's date as MM/dd/yyyy, or null without one. */
val SnapshotBalance.formattedDate: String?
    get() = SnapshotDates.formattedDate(this)

/** The row's remote settings (actionHandler). */
val AccountItemViewHolder.companyAttributes: RemoteSettings
    get() = actionHandler

/** The text for key with its placeholders filled from arguments. */
fun StringRetriever.retrieve(key: String, arguments: List<StringArgument>?): String = getString(key, arguments)
