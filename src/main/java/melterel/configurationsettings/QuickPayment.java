/*
 * Value object pairing an enabled flag with an int order, where both fields decide equality and
 * hash.
 */
package melterel.configurationsettings;

public final class QuickPayment {

    private boolean enabled;
    private int order;

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof QuickPayment) {
                QuickPayment payment = (QuickPayment)o;
                if (this.enabled == payment.enabled && this.order == payment.order) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        int enabledHash = this.enabled ? 1 : 0;
        // For enabled=false and order=5 the hash is 0*31+5 = 5, so a disabled entry hashes to its
        // order.
        return (enabledHash * 31 + Integer.hashCode(this.order));
    }

    public String toString() {
        return "QuickPayment(enabled=" + this.enabled + ", order=" + this.order + ")";
    }
}
