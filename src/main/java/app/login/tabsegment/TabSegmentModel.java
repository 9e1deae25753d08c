/*
 * Holds the three fields parsed from a tab-segment JSON object before they become a challenge
 * item. The annotation routes JSON reading to TabSegmentModelDeserializer, and equals, hashCode
 * and toString all cover the same three fields.
 */
package app.login.tabsegment;

import com.android.tools.r8.GeneratedOutlineSupport;
import java.util.List;

import t1.l.b.b.DeserializeWith;

import kotlin.jvm.internal.Intrinsics;

@DeserializeWith(TabSegmentModelDeserializer.class)
public final class TabSegmentModel {
    public final String identifier;
    public final String challengeName;
    public final List<String> segments;

    /**
     * Every argument must be non-null, so a model always has a segments list, though that list may
     * be empty.
     */
    public TabSegmentModel(String identifier, String challengeName, List<String> segments) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(challengeName, "challengeName");
        Intrinsics.checkNotNullParameter(segments, "segments");
        this.identifier = identifier;
        this.challengeName = challengeName;
        this.segments = segments;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TabSegmentModel) {
                final TabSegmentModel other = (TabSegmentModel) obj;
                // Segments compare by list equality, so the same labels in a different order make
                // two models unequal.
                if (Intrinsics.areEqual(this.identifier, other.identifier) && Intrinsics.areEqual(this.challengeName, other.challengeName) && Intrinsics.areEqual(this.segments, other.segments)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.identifier;
        // Example: identifier hash 1, name hash 2 and segments hash 3 give (1*31 + 2)*31 + 3 =
        // 1026; a null field would count as 0.
        int iHashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.challengeName;
        int iHashCode2 = (iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        List<String> list = this.segments;

        return iHashCode2 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TabSegmentModel(identifier=");
        sb.append(this.identifier);
        sb.append(", challengeName=");
        sb.append(this.challengeName);
        sb.append(", segments=");
        return GeneratedOutlineSupport.z(sb, this.segments, ")");
    }
}
