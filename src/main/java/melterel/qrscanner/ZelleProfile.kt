/*
 * type and image are mutable with defaults, and account may be null.
 */
package melterel.qrscanner

data class ZelleProfile (
    val name: String,
    val token: String,
    var type: String = "payment",
    var image: String = "",
    val account: ZelleProfileAccount?
)
