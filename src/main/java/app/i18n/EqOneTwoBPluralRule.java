package app.i18n;

/**
 * A two-form plural rule where the first index represents the "one" form.
 *
 */
public class EqOneTwoBPluralRule extends PluralRule {

    /**
     * Create a plural rule.
     *
     * @param formula the plural expression
     * @param indices the indices per plural category
     */
    public EqOneTwoBPluralRule(final PluralExpression formula, final int... indices) {
        super(indices);
        this.formula = formula;
    }

    /** The plural expression. */
    public final PluralExpression formula;

    @Override
    public int pluralIndex(final int value) {
        // Index 0 only for exactly 1. Zero, negatives and every other count take index 1.
        return value == 1 ? 0 : 1;
    }
}
