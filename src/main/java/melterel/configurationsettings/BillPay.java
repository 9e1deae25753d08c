/*
 * Holds an enabled flag and an integer order, and bases equality, hashCode and toString on both.
 */
package melterel.configurationsettings;

public final class BillPay {
    private boolean enabled;
    private int order;

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof BillPay) {
                BillPay that = (BillPay) object;
                if (!(enabled != that.enabled) && !(order != that.order)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean enabled = this.enabled;

        if (enabled) {
            enabled = true;
        }
        // The flag adds 31 when true and 0 when false, plus order. Disabled with order 7 hashes to
        // 7, and enabled with order 7 hashes to 38.
        int result = (enabled ? 1 : 0) * 31;
        return Integer.hashCode(order) + result;
    }

    @Override
    public String toString() {
        return "BillPay(enabled=" + enabled + ", order=" + order + ")";
    }
}
