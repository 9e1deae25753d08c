/*
 * Holds a deposit amount as a BigDecimal; the constructor rejects null.
 */
package app.rdc.deposit;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class RdcAmountState {
    public final BigDecimal amount;

    public RdcAmountState(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "amount");
        this.amount = bigDecimal;
    }
}
