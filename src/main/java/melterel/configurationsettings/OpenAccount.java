/*
 * Holds an enabled flag and an int order and gives instances value semantics over both.
 */
package melterel.configurationsettings;

public final class OpenAccount {
    private boolean enabled;

    private int order;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OpenAccount) {
                OpenAccount that = (OpenAccount) other;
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
        // The flag maps to 1 or 0, not to Boolean.hashCode's 1231 or 1237. Example: enabled true
        // with order 5 gives 1*31+5 = 36, while false gives 5.
        return (((enabled ? 1 : 0) * 31) + Integer.hashCode(order));
    }

    @Override
    public String toString() {
        return "OpenAccount(enabled=" + enabled + ", order=" + order + ")";
    }
}
