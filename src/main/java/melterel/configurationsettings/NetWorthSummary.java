/*
 * Holds twenty-four nullable strings and gives the class value semantics over them. The strings
 * form three groups: ten prefixed assets, ten prefixed liabilities and four prefixed netWorth.
 * equals, hashCode and toString each walk every field in the same declaration order. As a result,
 * two instances are equal exactly when every pair of strings matches, equal instances hash alike,
 * and the text form lists each field. No method here changes a field, so results stay stable for
 * an instance whose fields are left alone.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

/**
 * Because the class is final, no subclass can widen equals, and the instanceof test below stays
 * symmetric between any two values.
 */
public final class NetWorthSummary {
    /**
     * Every field may be null. A null counts as equal only to another null in equals, adds zero in
     * hashCode and prints as null in toString.
     */
    private String assetsBoundary1;

    private String assetsBoundary2;

    private String assetsTableFooterBackground;

    private String assetsTableFooterText;

    private String assetsTableHeaderBackground;

    private String assetsTableHeaderText;

    private String assetsTableRow1Background;

    private String assetsTableRow1Text;

    private String assetsTableRow2Background;

    private String assetsTableRow2Text;

    /**
     * The liabilities fields mirror the assets group one for one and follow it in every method, so
     * assets always come first.
     */
    private String liabilitiesBoundary1;

    private String liabilitiesBoundary2;

    private String liabilitiesTableFooterBackground;

    private String liabilitiesTableFooterText;

    private String liabilitiesTableHeaderBackground;

    private String liabilitiesTableHeaderText;

    private String liabilitiesTableRow1Background;

    private String liabilitiesTableRow1Text;

    private String liabilitiesTableRow2Background;

    private String liabilitiesTableRow2Text;

    /**
     * Only four netWorth strings exist, header and footer pairs with no row fields, and they close
     * each method's field sequence.
     */
    private String netWorthTableFooterBackground;

    private String netWorthTableFooterText;

    private String netWorthTableHeaderBackground;

    private String netWorthTableHeaderText;

    @Override
    public boolean equals(Object other) {
        // Comparing an instance with itself returns true at once, without running the twenty-four
        // field checks.
        if (this != other) {
            // A null argument fails instanceof and gives false, as does an object of another
            // class, even one holding the same strings.
            if (other instanceof NetWorthSummary) {
                NetWorthSummary that = (NetWorthSummary) other;
                // Intrinsics.areEqual is null-safe: two nulls match, otherwise the left string's
                // equals decides. The chain stops at the first mismatch, so the order of checks
                // affects only speed, not the result.
                if (Intrinsics.areEqual(assetsBoundary1, that.assetsBoundary1)
                    && Intrinsics.areEqual(assetsBoundary2, that.assetsBoundary2)
                    && Intrinsics.areEqual(assetsTableFooterBackground, that.assetsTableFooterBackground)
                    && Intrinsics.areEqual(assetsTableFooterText, that.assetsTableFooterText)
                    && Intrinsics.areEqual(assetsTableHeaderBackground, that.assetsTableHeaderBackground)
                    && Intrinsics.areEqual(assetsTableHeaderText, that.assetsTableHeaderText)
                    && Intrinsics.areEqual(assetsTableRow1Background, that.assetsTableRow1Background)
                    && Intrinsics.areEqual(assetsTableRow1Text, that.assetsTableRow1Text)
                    && Intrinsics.areEqual(assetsTableRow2Background, that.assetsTableRow2Background)
                    && Intrinsics.areEqual(assetsTableRow2Text, that.assetsTableRow2Text)
                    && Intrinsics.areEqual(liabilitiesBoundary1, that.liabilitiesBoundary1)
                    && Intrinsics.areEqual(liabilitiesBoundary2, that.liabilitiesBoundary2)
                    && Intrinsics.areEqual(liabilitiesTableFooterBackground, that.liabilitiesTableFooterBackground)
                    && Intrinsics.areEqual(liabilitiesTableFooterText, that.liabilitiesTableFooterText)
                    && Intrinsics.areEqual(liabilitiesTableHeaderBackground, that.liabilitiesTableHeaderBackground)
                    && Intrinsics.areEqual(liabilitiesTableHeaderText, that.liabilitiesTableHeaderText)
                    && Intrinsics.areEqual(liabilitiesTableRow1Background, that.liabilitiesTableRow1Background)
                    && Intrinsics.areEqual(liabilitiesTableRow1Text, that.liabilitiesTableRow1Text)
                    && Intrinsics.areEqual(liabilitiesTableRow2Background, that.liabilitiesTableRow2Background)
                    && Intrinsics.areEqual(liabilitiesTableRow2Text, that.liabilitiesTableRow2Text)
                    && Intrinsics.areEqual(netWorthTableFooterBackground, that.netWorthTableFooterBackground)
                    && Intrinsics.areEqual(netWorthTableFooterText, that.netWorthTableFooterText)
                    && Intrinsics.areEqual(netWorthTableHeaderBackground, that.netWorthTableHeaderBackground)
                    && Intrinsics.areEqual(netWorthTableHeaderText, that.netWorthTableHeaderText)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads exactly the fields equals compares, so any two instances that equals accepts produce
     * the same hash.
     */
    @Override
    public int hashCode() {
        // Seeds a 31-based polynomial with the first field, with null giving 0. Each later line
        // multiplies the running value by 31 and adds the next field's hash, and int overflow
        // simply wraps.
        int result = assetsBoundary1 != null ? assetsBoundary1.hashCode() : 0;
        // Example: with only assetsBoundary1 set to "a" and all else null, the seed is 97. Each of
        // the remaining 23 steps only multiplies by 31, giving 97 times 31 to the 23rd, reduced by
        // int wraparound.
        result = result * 31 + (assetsBoundary2 != null ? assetsBoundary2.hashCode() : 0);
        result = result * 31 + (assetsTableFooterBackground != null ? assetsTableFooterBackground.hashCode() : 0);
        result = result * 31 + (assetsTableFooterText != null ? assetsTableFooterText.hashCode() : 0);
        result = result * 31 + (assetsTableHeaderBackground != null ? assetsTableHeaderBackground.hashCode() : 0);
        result = result * 31 + (assetsTableHeaderText != null ? assetsTableHeaderText.hashCode() : 0);
        result = result * 31 + (assetsTableRow1Background != null ? assetsTableRow1Background.hashCode() : 0);
        result = result * 31 + (assetsTableRow1Text != null ? assetsTableRow1Text.hashCode() : 0);
        result = result * 31 + (assetsTableRow2Background != null ? assetsTableRow2Background.hashCode() : 0);
        result = result * 31 + (assetsTableRow2Text != null ? assetsTableRow2Text.hashCode() : 0);
        result = result * 31 + (liabilitiesBoundary1 != null ? liabilitiesBoundary1.hashCode() : 0);
        result = result * 31 + (liabilitiesBoundary2 != null ? liabilitiesBoundary2.hashCode() : 0);
        result = result * 31
            + (liabilitiesTableFooterBackground != null ? liabilitiesTableFooterBackground.hashCode() : 0);
        result = result * 31 + (liabilitiesTableFooterText != null ? liabilitiesTableFooterText.hashCode() : 0);
        result = result * 31
            + (liabilitiesTableHeaderBackground != null ? liabilitiesTableHeaderBackground.hashCode() : 0);
        result = result * 31 + (liabilitiesTableHeaderText != null ? liabilitiesTableHeaderText.hashCode() : 0);
        result = result * 31
            + (liabilitiesTableRow1Background != null ? liabilitiesTableRow1Background.hashCode() : 0);
        result = result * 31 + (liabilitiesTableRow1Text != null ? liabilitiesTableRow1Text.hashCode() : 0);
        result = result * 31
            + (liabilitiesTableRow2Background != null ? liabilitiesTableRow2Background.hashCode() : 0);
        result = result * 31 + (liabilitiesTableRow2Text != null ? liabilitiesTableRow2Text.hashCode() : 0);
        result = result * 31
            + (netWorthTableFooterBackground != null ? netWorthTableFooterBackground.hashCode() : 0);
        result = result * 31 + (netWorthTableFooterText != null ? netWorthTableFooterText.hashCode() : 0);
        result = result * 31
            + (netWorthTableHeaderBackground != null ? netWorthTableHeaderBackground.hashCode() : 0);
        // The last field is added with no further multiply, so swapping any two lines here changes
        // the hash values even though equals does not depend on order.
        result = result * 31 + (netWorthTableHeaderText != null ? netWorthTableHeaderText.hashCode() : 0);
        return result;
    }

    /**
     * With every field null, the output begins NetWorthSummary(assetsBoundary1=null,
     * assetsBoundary2=null and continues in declaration order.
     */
    @Override
    public String toString() {
        // Concatenating a null String yields the text null rather than throwing, so this works on
        // partly filled instances.
        return "NetWorthSummary(assetsBoundary1=" + assetsBoundary1 + ", assetsBoundary2=" + assetsBoundary2
            + ", assetsTableFooterBackground="
            + assetsTableFooterBackground + ", assetsTableFooterText=" + assetsTableFooterText
            + ", assetsTableHeaderBackground="
            + assetsTableHeaderBackground + ", assetsTableHeaderText=" + assetsTableHeaderText
            + ", assetsTableRow1Background="
            + assetsTableRow1Background + ", assetsTableRow1Text=" + assetsTableRow1Text
            + ", assetsTableRow2Background="
            + assetsTableRow2Background + ", assetsTableRow2Text=" + assetsTableRow2Text
            + ", liabilitiesBoundary1="
            + liabilitiesBoundary1 + ", liabilitiesBoundary2=" + liabilitiesBoundary2
            + ", liabilitiesTableFooterBackground="
            + liabilitiesTableFooterBackground + ", liabilitiesTableFooterText="
            + liabilitiesTableFooterText
            + ", liabilitiesTableHeaderBackground=" + liabilitiesTableHeaderBackground
            + ", liabilitiesTableHeaderText="
            + liabilitiesTableHeaderText + ", liabilitiesTableRow1Background="
            + liabilitiesTableRow1Background
            + ", liabilitiesTableRow1Text=" + liabilitiesTableRow1Text
            + ", liabilitiesTableRow2Background=" + liabilitiesTableRow2Background
            + ", liabilitiesTableRow2Text="
            + liabilitiesTableRow2Text + ", netWorthTableFooterBackground="
            + netWorthTableFooterBackground
            + ", netWorthTableFooterText=" + netWorthTableFooterText
            + ", netWorthTableHeaderBackground=" + netWorthTableHeaderBackground
            + ", netWorthTableHeaderText="
            + netWorthTableHeaderText + ")";
    }
}
