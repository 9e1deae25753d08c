package app.i18n;

/**
 * A three-form plural rule: 1 takes the first form, 2 to 4 the second and all other numbers the third.
 *
 */
public class RangePluralRule extends PluralRule {

    /**
     * Create a plural rule.
     *
     * @param formula the plural expression
     * @param indices the indices per plural category
     */
    public RangePluralRule(final PluralExpression formula, final int... indices) {
        super(indices);
        this.formula = formula;
    }

    /** The plural expression. */
    public final PluralExpression formula;

    @Override
    public int pluralIndex(final int value) {
        // Example: 1 gives index 0, 3 gives index 1, and 0, 5, 11 or negatives give index 2.
        return value == 1 ? 0 : value >= 2 && value <= 4 ? 1 : 2;
    }
}
