/*
 * Immutable deposit record read from JSON through RdcDepositDeserializer, holding the id,
 * timestamp, three amounts, status and confirmation number, with equality and hashing over all
 * seven fields.
 */
package app.rdc.deposits;

import java.math.BigDecimal;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

@t1.l.b.b.DeserializeWith(RdcDepositDeserializer.class)
public final class RdcDeposit {
    /**
     * Never null when built by RdcDepositDeserializer, which also requires transactionDateTime,
     * currentAmount and status.
     */
    public final String transactionId;
    public final Date transactionDateTime;
    /**
     * postedAmount, adjustedAmount and confirmationNumber may be null: the deserializer leaves
     * them unset when the JSON omits them or sends null.
     */
    public final BigDecimal postedAmount;
    public final BigDecimal adjustedAmount;
    /**
     * The history row formats and displays this amount.
     */
    public final BigDecimal currentAmount;
    public final String status;
    public final String confirmationNumber;

    public RdcDeposit(String transactionId,
                      Date transactionDateTime,
                      BigDecimal postedAmount,
                      BigDecimal adjustedAmount,
                      BigDecimal currentAmount,
                      String status,
                      String confirmationNumber) {
        this.transactionId = transactionId;
        this.transactionDateTime = transactionDateTime;
        this.postedAmount = postedAmount;
        this.adjustedAmount = adjustedAmount;
        this.currentAmount = currentAmount;
        this.status = status;
        this.confirmationNumber = confirmationNumber;
    }

    @Override
    public String toString() {
        return "RdcDeposit(transactionId=" + this.transactionId + ", transactionDateTime=" + this.transactionDateTime + ", " + "postedAmount=" + this.postedAmount + ", adjustedAmount=" + this.adjustedAmount + ", currentAmount=" + this.currentAmount + ", status=" + this.status + ", confirmationNumber=" + this.confirmationNumber + ")";
    }

    @Override
    public int hashCode() {
        int result = this.transactionId != null ? this.transactionId.hashCode() : 0;
        result = result * 31 + (this.transactionDateTime != null ? this.transactionDateTime.hashCode() : 0);
        result = result * 31 + (this.postedAmount != null ? this.postedAmount.hashCode() : 0);
        result = result * 31 + (this.adjustedAmount != null ? this.adjustedAmount.hashCode() : 0);
        result = result * 31 + (this.currentAmount != null ? this.currentAmount.hashCode() : 0);
        result = result * 31 + (this.status != null ? this.status.hashCode() : 0);
        result = result * 31 + (this.confirmationNumber != null ? this.confirmationNumber.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RdcDeposit) {
                RdcDeposit other = (RdcDeposit) o;
                if (Intrinsics.areEqual(this.transactionId, other.transactionId)
                        && Intrinsics.areEqual(this.transactionDateTime, other.transactionDateTime)
                        && Intrinsics.areEqual(this.postedAmount, other.postedAmount)
                        && Intrinsics.areEqual(this.adjustedAmount, other.adjustedAmount)
                        && Intrinsics.areEqual(this.currentAmount, other.currentAmount)
                        && Intrinsics.areEqual(this.status, other.status)
                        && Intrinsics.areEqual(this.confirmationNumber, other.confirmationNumber)) {

                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
