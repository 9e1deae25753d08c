package app.auth

/**
 * [ChallengeExtensionsKt.masked] with its defaults as Kotlin default arguments ("•" as mask
 * character, the last four characters shown), the form Kotlin callers use.
 */
fun masked(s: String, maskCharacter: String = "\u2022", visible: Int = 4): String =
    ChallengeExtensionsKt.masked(s, maskCharacter, visible, 0)
