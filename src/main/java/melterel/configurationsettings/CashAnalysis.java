/*
 * Holds twenty-seven strings in four groups and gives instances value semantics over all of them.
 * Three groups, income, remaining and spent, each have one standalone string followed by six table
 * strings; the month group has only the six table strings. equals, hashCode and toString visit
 * every field in the same declared order. Any field added or removed must therefore be handled in
 * all three methods at the matching position, or equal instances could hash differently and the
 * printed form would omit or misplace the value.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class CashAnalysis {

    /**
     * Income group: the standalone income string comes first, then a header background and text
     * pair, then two row background and text pairs. The other groups repeat this six-part table
     * layout.
     */
    private String income;
    private String incomeTableHeaderBackground;
    private String incomeTableHeaderText;
    private String incomeTableRow1Background;
    private String incomeTableRow1Text;
    private String incomeTableRow2Background;
    private String incomeTableRow2Text;
    /**
     * Month group: the only group with no standalone string, so it holds just the header pair and
     * the two row pairs.
     */
    private String monthTableHeaderBackground;
    private String monthTableHeaderText;
    private String monthTableRow1Background;
    private String monthTableRow1Text;
    private String monthTableRow2Background;
    private String monthTableRow2Text;
    /**
     * Remaining group, laid out like the income group: standalone string, then the header pair,
     * then the row 1 and row 2 pairs.
     */
    private String remaining;
    private String remainingTableHeaderBackground;
    private String remainingTableHeaderText;
    private String remainingTableRow1Background;
    private String remainingTableRow1Text;
    private String remainingTableRow2Background;
    private String remainingTableRow2Text;
    /**
     * Spent group, the last in declared order and so the last one compared, hashed and printed.
     */
    private String spent;
    private String spentTableHeaderBackground;
    private String spentTableHeaderText;
    private String spentTableRow1Background;
    private String spentTableRow1Text;
    private String spentTableRow2Background;
    private String spentTableRow2Text;

    @Override
    public boolean equals(Object other) {
        // Identity skips all 27 comparisons when an instance is compared with itself.
        if (this == other) return true;
        if (!(other instanceof CashAnalysis)) return false;
        CashAnalysis that = (CashAnalysis) other;
        // Each check returns false at the first mismatch, so the cost of a comparison depends on
        // how early two instances differ. Null fields match only other nulls, through the
        // null-safe Intrinsics.areEqual, so no field needs to be set for equals to work.
        if (!Intrinsics.areEqual(income, that.income)) return false;
        if (!Intrinsics.areEqual(incomeTableHeaderBackground, that.incomeTableHeaderBackground)) return false;
        if (!Intrinsics.areEqual(incomeTableHeaderText, that.incomeTableHeaderText)) return false;
        if (!Intrinsics.areEqual(incomeTableRow1Background, that.incomeTableRow1Background)) return false;
        if (!Intrinsics.areEqual(incomeTableRow1Text, that.incomeTableRow1Text)) return false;
        if (!Intrinsics.areEqual(incomeTableRow2Background, that.incomeTableRow2Background)) return false;
        if (!Intrinsics.areEqual(incomeTableRow2Text, that.incomeTableRow2Text)) return false;
        if (!Intrinsics.areEqual(monthTableHeaderBackground, that.monthTableHeaderBackground)) return false;
        if (!Intrinsics.areEqual(monthTableHeaderText, that.monthTableHeaderText)) return false;
        if (!Intrinsics.areEqual(monthTableRow1Background, that.monthTableRow1Background)) return false;
        if (!Intrinsics.areEqual(monthTableRow1Text, that.monthTableRow1Text)) return false;
        if (!Intrinsics.areEqual(monthTableRow2Background, that.monthTableRow2Background)) return false;
        if (!Intrinsics.areEqual(monthTableRow2Text, that.monthTableRow2Text)) return false;
        if (!Intrinsics.areEqual(remaining, that.remaining)) return false;
        if (!Intrinsics.areEqual(remainingTableHeaderBackground, that.remainingTableHeaderBackground)) return false;
        if (!Intrinsics.areEqual(remainingTableHeaderText, that.remainingTableHeaderText)) return false;
        if (!Intrinsics.areEqual(remainingTableRow1Background, that.remainingTableRow1Background)) return false;
        if (!Intrinsics.areEqual(remainingTableRow1Text, that.remainingTableRow1Text)) return false;
        if (!Intrinsics.areEqual(remainingTableRow2Background, that.remainingTableRow2Background)) return false;
        if (!Intrinsics.areEqual(remainingTableRow2Text, that.remainingTableRow2Text)) return false;
        if (!Intrinsics.areEqual(spent, that.spent)) return false;
        if (!Intrinsics.areEqual(spentTableHeaderBackground, that.spentTableHeaderBackground)) return false;
        if (!Intrinsics.areEqual(spentTableHeaderText, that.spentTableHeaderText)) return false;
        if (!Intrinsics.areEqual(spentTableRow1Background, that.spentTableRow1Background)) return false;
        if (!Intrinsics.areEqual(spentTableRow1Text, that.spentTableRow1Text)) return false;
        if (!Intrinsics.areEqual(spentTableRow2Background, that.spentTableRow2Background)) return false;
        // The last field's result is returned directly, so true here means all 27 fields matched.
        return Intrinsics.areEqual(spentTableRow2Text, that.spentTableRow2Text);
    }

    @Override
    public int hashCode() {
        // The hash is a base-31 polynomial over the fields, with null as 0. The first field's hash
        // ends up multiplied by 31 to the power 26, which wraps around in int arithmetic, while
        // the last field is added unscaled. All fields null gives 0.
        int hash = income != null ? income.hashCode() : 0;
        hash = hash * 31 + (incomeTableHeaderBackground != null ? incomeTableHeaderBackground.hashCode() : 0);
        hash = hash * 31 + (incomeTableHeaderText != null ? incomeTableHeaderText.hashCode() : 0);
        hash = hash * 31 + (incomeTableRow1Background != null ? incomeTableRow1Background.hashCode() : 0);
        hash = hash * 31 + (incomeTableRow1Text != null ? incomeTableRow1Text.hashCode() : 0);
        hash = hash * 31 + (incomeTableRow2Background != null ? incomeTableRow2Background.hashCode() : 0);
        hash = hash * 31 + (incomeTableRow2Text != null ? incomeTableRow2Text.hashCode() : 0);
        hash = hash * 31 + (monthTableHeaderBackground != null ? monthTableHeaderBackground.hashCode() : 0);
        hash = hash * 31 + (monthTableHeaderText != null ? monthTableHeaderText.hashCode() : 0);
        hash = hash * 31 + (monthTableRow1Background != null ? monthTableRow1Background.hashCode() : 0);
        hash = hash * 31 + (monthTableRow1Text != null ? monthTableRow1Text.hashCode() : 0);
        hash = hash * 31 + (monthTableRow2Background != null ? monthTableRow2Background.hashCode() : 0);
        hash = hash * 31 + (monthTableRow2Text != null ? monthTableRow2Text.hashCode() : 0);
        // Reordering these steps would still keep equal objects hashing alike, since both sides
        // use the same order, but it would change the number each instance produces.
        hash = hash * 31 + (remaining != null ? remaining.hashCode() : 0);
        hash = hash * 31 + (remainingTableHeaderBackground != null ? remainingTableHeaderBackground.hashCode() : 0);
        hash = hash * 31 + (remainingTableHeaderText != null ? remainingTableHeaderText.hashCode() : 0);
        hash = hash * 31 + (remainingTableRow1Background != null ? remainingTableRow1Background.hashCode() : 0);
        hash = hash * 31 + (remainingTableRow1Text != null ? remainingTableRow1Text.hashCode() : 0);
        hash = hash * 31 + (remainingTableRow2Background != null ? remainingTableRow2Background.hashCode() : 0);
        hash = hash * 31 + (remainingTableRow2Text != null ? remainingTableRow2Text.hashCode() : 0);
        hash = hash * 31 + (spent != null ? spent.hashCode() : 0);
        hash = hash * 31 + (spentTableHeaderBackground != null ? spentTableHeaderBackground.hashCode() : 0);
        hash = hash * 31 + (spentTableHeaderText != null ? spentTableHeaderText.hashCode() : 0);
        hash = hash * 31 + (spentTableRow1Background != null ? spentTableRow1Background.hashCode() : 0);
        hash = hash * 31 + (spentTableRow1Text != null ? spentTableRow1Text.hashCode() : 0);
        // Example: with only spentTableRow2Background set to "a" (hash 97) and everything else
        // null, the running value is 0 up to here. This step gives 97, and the final step gives
        // 97*31 = 3007.
        hash = hash * 31 + (spentTableRow2Background != null ? spentTableRow2Background.hashCode() : 0);
        hash = hash * 31 + (spentTableRow2Text != null ? spentTableRow2Text.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("CashAnalysis(income=");
        // Builds the text name(field=value, ...) in declared order. Null fields print as null, so
        // an instance with nothing set still lists all 27 field names.
        sb.append(income).append(", incomeTableHeaderBackground=").append(incomeTableHeaderBackground).append(", incomeTableHeaderText=").append(incomeTableHeaderText).append(", incomeTableRow1Background=").append(incomeTableRow1Background).append(", incomeTableRow1Text=").append(incomeTableRow1Text).append(", incomeTableRow2Background=").append(incomeTableRow2Background).append(", incomeTableRow2Text=").append(incomeTableRow2Text).append(", monthTableHeaderBackground=").append(monthTableHeaderBackground).append(", monthTableHeaderText=").append(monthTableHeaderText).append(", monthTableRow1Background=").append(monthTableRow1Background).append(", monthTableRow1Text=").append(monthTableRow1Text).append(", monthTableRow2Background=").append(monthTableRow2Background).append(", monthTableRow2Text=").append(monthTableRow2Text).append(", remaining=").append(remaining).append(", remainingTableHeaderBackground=").append(remainingTableHeaderBackground).append(", remainingTableHeaderText=").append(remainingTableHeaderText).append(", remainingTableRow1Background=").append(remainingTableRow1Background).append(", remainingTableRow1Text=").append(remainingTableRow1Text).append(", remainingTableRow2Background=").append(remainingTableRow2Background).append(", remainingTableRow2Text=").append(remainingTableRow2Text).append(", spent=").append(spent).append(", spentTableHeaderBackground=").append(spentTableHeaderBackground).append(", spentTableHeaderText=").append(spentTableHeaderText).append(", spentTableRow1Background=").append(spentTableRow1Background).append(", spentTableRow1Text=").append(spentTableRow1Text).append(", spentTableRow2Background=").append(spentTableRow2Background).append(", spentTableRow2Text=").append(spentTableRow2Text).append(')');
        return sb.toString();
    }
}
