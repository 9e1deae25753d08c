package unnamed

import app.theme.formatAsCurrency
import java.math.BigDecimal
import java.util.Locale

/** Lower case in the default locale, the form the deposit disclosure's duration keys use. */
fun String.toLowerCase(): String = lowercase(Locale.getDefault())

/**
 * [formatAsCurrency] with the mask the deposit disclosure passes: bit 1 takes the default currency
 * and bit 2 the default isContent (false).
 */
fun BigDecimal.formatAsCurrency(currencyCurrency: String?, isContent: Boolean, mask: Int): String =
    formatAsCurrency(if (mask and 1 != 0) "USD" else currencyCurrency, isContent && mask and 2 == 0)
