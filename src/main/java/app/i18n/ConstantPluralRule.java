package app.i18n;

/**
 * A plural rule that always selects the first form.
 *
 */
public class ConstantPluralRule extends PluralRule {

    /**
     * Create a plural rule.
     *
     * @param formula the plural expression, unused
     * @param indices the indices per plural category
     */
    public ConstantPluralRule(final PluralExpression formula, final int... indices) {
        super(indices);
    }

    @Override
    public int pluralIndex(final int value) {
        // Every count, including 0 and negatives, maps to index 0. The formula is not kept.
        return 0;
    }
}
