package app.i18n;

/**
 * A two-form plural rule where 0 and 1 take the first form.
 *
 */
public class LeOneThreeBPluralRule extends PluralRule {

    /**
     * Create a plural rule.
     *
     * @param formula the plural expression
     * @param indices the indices per plural category
     */
    public LeOneThreeBPluralRule(final PluralExpression formula, final int... indices) {
        super(indices);
        this.formula = formula;
    }

    /** The plural expression. */
    public final PluralExpression formula;

    @Override
    public int pluralIndex(final int value) {
        // 0, 1 and every negative count take index 0. Counts of 2 and above take index 1.
        return value <= 1 ? 0 : 1;
    }
}
