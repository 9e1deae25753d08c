/*
 * Immutable title and description text pair.
 */
package melterel.qrscanner

data class ProfileQRCodeInfoValidatorError(
    val title: String,
    val description: String
)
