package app.format;

import java.math.BigDecimal;

import app.theme.AppUtilsKt;

/** The currency text of an amount (AppUtilsKt.formatCurrency, mask form), under the name the RDC account row calls. */
public final class MoneyFormatter {
    private MoneyFormatter() {
    }

    public static String formatCurrency(BigDecimal amount, String currencyCode, boolean isContent, int mask) {
        return AppUtilsKt.formatCurrency(amount, currencyCode, isContent, mask);
    }
}
