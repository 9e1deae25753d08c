package app.snapshot

import app.strings.StringArgument
import app.strings.StringRetriever

/**
 * Kotlin form of the text lookup: the text for key, with its placeholders filled from arguments.
 */
fun getString(stringRetriever: StringRetriever, key: String, arguments: List<StringArgument>? = null): String =
    stringRetriever.getString(key, arguments)
