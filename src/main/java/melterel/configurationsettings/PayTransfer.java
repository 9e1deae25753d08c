/*
 * Value object pairing an enabled flag with an int order, where equality, hash and text form all
 * use exactly these two fields.
 */
package melterel.configurationsettings;

public final class PayTransfer {

    private boolean enabled;
    private int order;

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PayTransfer) {
                PayTransfer transfer = (PayTransfer)o;
                if (this.enabled == transfer.enabled && this.order == transfer.order) {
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
        // The flag counts as 1 or 0 and Integer.hashCode returns order unchanged, so enabled=true
        // with order=2 gives 1*31+2 = 33.
        return (enabledHash * 31 + Integer.hashCode(this.order));
    }

    public String toString() {
        return "PayTransfer(enabled=" + this.enabled + ", order=" + this.order + ")";
    }
}
