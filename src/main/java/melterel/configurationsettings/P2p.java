/*
 * Holds an enabled flag and an int order, and gives them value semantics. Instances are equal when
 * both fields match, hash as the flag's 1 or 0 times 31 plus order, and print both fields.
 */
package melterel.configurationsettings;

public final class P2p {
    private boolean enabled;

    private int order;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof P2p) {
                P2p that = (P2p) other;
                // Both fields are primitives, so == compares them directly with no null case.
                if (enabled == that.enabled && order == that.order) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (((enabled ? 1 : 0) * 31) + Integer.hashCode(order));
    }

    @Override
    public String toString() {
        return "P2p(enabled=" + enabled + ", order=" + order + ")";
    }
}
