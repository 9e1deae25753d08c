package app.i18n;

/**
 * A count parsed from a nested "$t(key, {"count": n})" reference.
 *
 */
public class ComputedValue implements ValueSource {

    /** The count. */
    public final Number value;

    public ComputedValue(final Number value) {
        this.value = value;
    }
}
