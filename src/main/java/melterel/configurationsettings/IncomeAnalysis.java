/*
 * Holds ten strings: two chart boundaries, plus background and text values for a table footer, a
 * table header and two table rows. equals, hashCode and toString all cover the ten fields in the
 * same declared order. Two instances are equal only if every one of the ten strings matches.
 * Because the hash uses the same fields, equal instances always produce equal hashes.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class IncomeAnalysis {
    private String chartBoundary1;
    private String chartBoundary2;
    private String tableFooterBackground;
    private String tableFooterText;
    private String tableHeaderBackground;
    private String tableHeaderText;
    private String tableRow1Background;
    private String tableRow1Text;
    private String tableRow2Background;
    private String tableRow2Text;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            // Identity returns true immediately. Null or any other class returns false.
            if (!(o instanceof IncomeAnalysis)) {
                return false;
            }
            IncomeAnalysis incomeAnalysis = (IncomeAnalysis) o;
            // Intrinsics.areEqual treats null on both sides as equal and otherwise calls
            // String.equals. Comparison runs from chartBoundary1 to tableRow2Text and stops at the
            // first mismatch, so a difference in the boundaries is found without checking the
            // table fields.
            if (!Intrinsics.areEqual(this.chartBoundary1, incomeAnalysis.chartBoundary1) || !Intrinsics.areEqual(this.chartBoundary2, incomeAnalysis.chartBoundary2) || !Intrinsics.areEqual(this.tableFooterBackground, incomeAnalysis.tableFooterBackground) || !Intrinsics.areEqual(this.tableFooterText, incomeAnalysis.tableFooterText) || !Intrinsics.areEqual(this.tableHeaderBackground, incomeAnalysis.tableHeaderBackground) || !Intrinsics.areEqual(this.tableHeaderText, incomeAnalysis.tableHeaderText) || !Intrinsics.areEqual(this.tableRow1Background, incomeAnalysis.tableRow1Background) || !Intrinsics.areEqual(this.tableRow1Text, incomeAnalysis.tableRow1Text) || !Intrinsics.areEqual(this.tableRow2Background, incomeAnalysis.tableRow2Background) || !Intrinsics.areEqual(this.tableRow2Text, incomeAnalysis.tableRow2Text)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String chartBoundary1 = this.chartBoundary1;
        int i = 0;
        // The hash is a base-31 fold over the ten fields. chartBoundary1 is multiplied by 31 nine
        // times, tableRow2Background once and tableRow2Text not at all. Int overflow wraps
        // silently, which is acceptable for a hash. Null fields add 0 at their step.
        int hashCode = (chartBoundary1 != null ? chartBoundary1.hashCode() : 0) * 31;
        String chartBoundary2 = this.chartBoundary2;
        int hashCode2 = (hashCode + (chartBoundary2 != null ? chartBoundary2.hashCode() : 0)) * 31;
        String tableFooterBackground = this.tableFooterBackground;
        int hashCode3 = (hashCode2 + (tableFooterBackground != null ? tableFooterBackground.hashCode() : 0)) * 31;
        String tableFooterText = this.tableFooterText;
        int hashCode4 = (hashCode3 + (tableFooterText != null ? tableFooterText.hashCode() : 0)) * 31;
        String tableHeaderBackground = this.tableHeaderBackground;
        int hashCode5 = (hashCode4 + (tableHeaderBackground != null ? tableHeaderBackground.hashCode() : 0)) * 31;
        String tableHeaderText = this.tableHeaderText;
        int hashCode6 = (hashCode5 + (tableHeaderText != null ? tableHeaderText.hashCode() : 0)) * 31;
        String tableRow1Background = this.tableRow1Background;
        int hashCode7 = (hashCode6 + (tableRow1Background != null ? tableRow1Background.hashCode() : 0)) * 31;
        String tableRow1Text = this.tableRow1Text;
        int hashCode8 = (hashCode7 + (tableRow1Text != null ? tableRow1Text.hashCode() : 0)) * 31;
        String tableRow2Background = this.tableRow2Background;
        int hashCode9 = (hashCode8 + (tableRow2Background != null ? tableRow2Background.hashCode() : 0)) * 31;
        String tableRow2Text = this.tableRow2Text;
        // Worked example: with only tableRow2Text "a" set, the result is 97. With only
        // tableRow2Background "a" set, it is 97*31 = 3007. The same value in different fields
        // yields different hashes.
        if (tableRow2Text != null) {
            i = tableRow2Text.hashCode();
        }
        return hashCode9 + i;
    }

    @Override
    public String toString() {
        // Labels follow the declared field order, and null fields are printed as "null".
        StringBuilder b = new StringBuilder("IncomeAnalysis(chartBoundary1=");
        b.append(this.chartBoundary1);
        b.append(", chartBoundary2=");
        b.append(this.chartBoundary2);
        b.append(", tableFooterBackground=");
        b.append(this.tableFooterBackground);
        b.append(", tableFooterText=");
        b.append(this.tableFooterText);
        b.append(", tableHeaderBackground=");
        b.append(this.tableHeaderBackground);
        b.append(", tableHeaderText=");
        b.append(this.tableHeaderText);
        b.append(", tableRow1Background=");
        b.append(this.tableRow1Background);
        b.append(", tableRow1Text=");
        b.append(this.tableRow1Text);
        b.append(", tableRow2Background=");
        b.append(this.tableRow2Background);
        b.append(", tableRow2Text=");
        b.append(this.tableRow2Text);
        b.append(")");
        return b.toString();
    }
}
