/*
 * Value object carrying credit and debit as Strings, exposed read-only through two getters, with
 * equality and hash covering both fields.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class PostedTransactionAmount {

    private String credit;
    private String debit;

    /**
     * Returns the stored reference as is, which may be null.
     */
    public final String getCredit() {
        return credit;
    }

    public final String getDebit() {
        return debit;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PostedTransactionAmount) {
                PostedTransactionAmount amount = (PostedTransactionAmount)o;
                // Both fields must match, and a null credit equals only another null credit.
                if (Intrinsics.areEqual(this.credit, amount.credit) && Intrinsics.areEqual(this.debit, amount.debit)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        String credit = this.credit;
        // credit seeds the hash times 31 and debit is added last, so swapping the two values
        // usually changes the hash.
        int result = (credit != null ? credit.hashCode() : 0) * 31;
        String debit = this.debit;
        return result + (debit != null ? debit.hashCode() : 0);
    }

    public String toString() {
        return "PostedTransactionAmount(credit=" + this.credit + ", debit=" + this.debit + ")";
    }
}
