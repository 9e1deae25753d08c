/*
 * A value type with final fields holding a tooltip challenge's identifier, challenge name, int tab
 * index and list of BusinessTitleModel titles. BusinessTooltipModelDeserializer reads it from
 * JSON, and BusinessTooltipChallengeFactory copies it into a BusinessTooltipChallengeItem.
 * Identifier, name and titles must be non-null, and equality and hashing cover all four fields.
 */
package app.auth.tooltip.model;

import com.android.tools.r8.GeneratedOutlineSupport;
import java.util.List;

import t1.l.b.b.DeserializeWith;

import kotlin.jvm.internal.Intrinsics;

@DeserializeWith(BusinessTooltipModelDeserializer.class)
public final class BusinessTooltipModel {
    public final String challengeName;
    public final String identifier;
    /**
     * The deserializer leaves this at 0 when the JSON has no tabIndex or a null one, so an absent
     * value and 0 look the same.
     */
    public final int tabIndex;
    public final List<BusinessTitleModel> titles;

    public BusinessTooltipModel(String identifier, String challengeName, int tabIndex, List<BusinessTitleModel> titles) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(challengeName, "challengeName");
        Intrinsics.checkNotNullParameter(titles, "titles");
        this.identifier = identifier;
        this.challengeName = challengeName;
        this.tabIndex = tabIndex;
        this.titles = titles;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BusinessTooltipModel) {
                BusinessTooltipModel businessTooltipModel = (BusinessTooltipModel) other;
                // The tab index is compared as an int; identifier, name and titles go through
                // areEqual, and list equality makes the titles check element by element.
                if (Intrinsics.areEqual(this.identifier, businessTooltipModel.identifier) && Intrinsics.areEqual(this.challengeName, businessTooltipModel.challengeName) && this.tabIndex == businessTooltipModel.tabIndex && Intrinsics.areEqual(this.titles, businessTooltipModel.titles)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String identifier = this.identifier;
        int i = 0;
        int hashCode = (identifier != null ? identifier.hashCode() : 0) * 31;
        String challengeName = this.challengeName;
        int hashCode2 = challengeName != null ? challengeName.hashCode() : 0;
        int m = GeneratedOutlineSupport.m(this.tabIndex, (hashCode + hashCode2) * 31, 31);
        List<BusinessTitleModel> list = this.titles;
        if (list != null) {
            i = list.hashCode();
        }
        return m + i;
    }

    @Override
    public String toString() {
        // Lists identifier, challengeName, tabIndex and titles in that order.
        StringBuilder sb = GeneratedOutlineSupport.D("BusinessTooltipModel(identifier=");
        sb.append(this.identifier);
        sb.append(", challengeName=");
        sb.append(this.challengeName);
        sb.append(", tabIndex=");
        sb.append(this.tabIndex);
        sb.append(", titles=");
        return GeneratedOutlineSupport.z(sb, this.titles, ")");
    }
}
