/*
 * Holds an enabled flag and an int order. It has the same fields as QuickPayment and PayTransfer
 * but never equals them, since instanceof checks this exact class.
 */
package melterel.configurationsettings;

public final class QuickTransfer {

    private boolean enabled;
    private int order;

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof QuickTransfer) {
                QuickTransfer transfer = (QuickTransfer)o;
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
        // A negative order passes through Integer.hashCode unchanged, so the hash can be negative.
        return (enabledHash * 31 + Integer.hashCode(this.order));
    }

    public String toString() {
        return "QuickTransfer(enabled=" + this.enabled + ", order=" + this.order + ")";
    }
}
