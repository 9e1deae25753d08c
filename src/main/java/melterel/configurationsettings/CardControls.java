/*
 * Pairs a boolean flag with an int, and compares, hashes and prints instances by those two values.
 */
package melterel.configurationsettings;

public final class CardControls {

    private boolean enabled;
    private int order;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CardControls)) return false;
        CardControls that = (CardControls) other;
        if (enabled != that.enabled) return false;
        return order == that.order;
    }

    @Override
    public int hashCode() {
        // The flag maps to 1 or 0 before the int is mixed in, so enabled=true with order=5 hashes
        // to 1*31+5 = 36.
        int hash = (enabled ? 1 : 0);
        hash = hash * 31 + order;
        return hash;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("CardControls(enabled=");
        sb.append(enabled).append(", order=").append(order).append(')');
        return sb.toString();
    }
}
