/*
 * Holds an enabled flag and an integer order, with equality, hashCode and toString covering both
 * fields.
 */
package melterel.configurationsettings;

public final class Approvals {
    private boolean enabled;
    private int order;

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof Approvals) {
                Approvals that = (Approvals) object;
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
        // true counts as 1 and false as 0, times 31, plus order. So enabled with order 3 hashes to
        // 34, and disabled with order 3 hashes to 3.
        int result = (enabled ? 1 : 0) * 31;
        return Integer.hashCode(order) + result;
    }

    @Override
    public String toString() {
        return "Approvals(enabled=" + enabled + ", order=" + order + ")";
    }
}
