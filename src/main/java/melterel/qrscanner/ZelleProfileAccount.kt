package melterel.qrscanner

/**
 * The account a Zelle profile pays into, as the web page sends it; name is what the QR card shows.
 */
data class ZelleProfileAccount(
    val name: String?
)
