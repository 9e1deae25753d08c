/*
 * Value holder for an enabled flag and an integer order, with value-based equals, hashCode and
 * toString.
 */
package melterel.configurationsettings;

public final class Messages {

    private boolean enabled;
    private int order;

    /**
     * Both fields are primitives, so plain == comparison is enough and null fields cannot occur.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Messages) {
                Messages messages = (Messages) o;
                if (this.enabled == messages.enabled
                        && this.order == messages.order) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The flag counts as 1 or 0 and is weighted by 31; the order is added as its own value. For
     * example, true with order 5 gives 31+5=36, and false with order 36 also gives 36.
     */
    @Override
    public int hashCode() {
        boolean enabled = this.enabled;
        int hash3 = (enabled ? 1 : 0) * 31 + Integer.hashCode(this.order);
        return hash3;
    }


    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Messages(enabled=");
        builder.append(this.enabled);
        builder.append(", order=");
        builder.append(this.order);
        builder.append(")");
        return builder.toString();
    }
}
