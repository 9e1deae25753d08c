package app.auth.radio

/** Names the radio challenge's Kotlin code uses for the item and its options. */
typealias RadioButtonChallengeItem = RadioButtonChallenge

typealias RadioButtonItemModel = RadioButtonItem
