package app.state

import app.strings.StringRetriever

/** The text for key with no arguments, under the name the deposit detail imports. */
fun StringRetriever.getString(key: String): String = getString(key, null)
