/*
 * Immutable pair of a type string and a section, both non-null, written out by
 * SectionMessageSerializer; equals, hashCode and toString cover both fields.
 */
package app.webview;

import util.text.builder.outline.JsonUtils;
import t1.l.b.b.SerializeWith;
import kotlin.jvm.internal.Intrinsics;

@SerializeWith(SectionMessageSerializer.class)
public final class SectionUpdatedMessage {
    public final String type;
    public final String section;

    public SectionUpdatedMessage(String type, String section) {
        // Both arguments are rejected when null, so the null branches in hashCode are never taken.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(section, "section");
        this.type = type;
        this.section = section;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SectionUpdatedMessage) && Intrinsics.areEqual(this.type, ((SectionUpdatedMessage) obj).type) && Intrinsics.areEqual(this.section, ((SectionUpdatedMessage) obj).section);
        }
        return true;
    }

    /**
     * Computes 31 * type.hashCode() + section.hashCode(); with type "x" (120) and section "y"
     * (121) the result is 31 * 120 + 121 = 3841.
     */
    public int hashCode() {
        String type = this.type;
        int sectionHash = 0;
        int hashCode = (type != null ? type.hashCode() : 0) * 31;
        String section = this.section;
        if (section != null) {
            sectionHash = section.hashCode();
        }
        return hashCode + sectionHash;
    }

    public String toString() {
        StringBuilder builder = JsonUtils.newBuilder("SectionUpdatedMessage(type=");
        builder.append(this.type);
        builder.append(", section=");
        return JsonUtils.appendAndBuild(builder, this.section, ")");
    }
}
