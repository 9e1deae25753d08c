package app.i18n;

/**
 * A plural rule: picks the plural form for a count.
 *
 */
public abstract class PluralRule {

    /** The indices per plural category. */
    public final int[] indices;

    /**
     * Create a plural rule.
     *
     * @param indices the indices per plural category
     */
    public PluralRule(final int... indices) {
        this.indices = indices;
    }

    /**
     * @param value the count
     * @return the index of the plural form for the count
     */
    public abstract int pluralIndex(int value);
}
