/*
 * An immutable pair of promiseId and section, both non-null, read from JSON by
 * SectionUpdatedDataDeserializer; equals, hashCode and toString cover both fields.
 */
package app.webview;

import util.text.builder.outline.JsonUtils;
import t1.l.b.b.DeserializeWith;
import kotlin.jvm.internal.Intrinsics;

@DeserializeWith(SectionUpdatedDataDeserializer.class)
public final class SectionUpdatedData {
    public final String promiseId;
    public final String section;

    public SectionUpdatedData(String promiseId, String section) {
        // Null for either field is rejected here, and the deserializer's own checks also ensure
        // this before calling.
        Intrinsics.checkNotNullParameter(promiseId, "promiseId");
        Intrinsics.checkNotNullParameter(section, "section");
        this.promiseId = promiseId;
        this.section = section;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // Equal only to another SectionUpdatedData whose promiseId and section both match.
        if (this != obj) {
            return (obj instanceof SectionUpdatedData) && Intrinsics.areEqual(this.promiseId, ((SectionUpdatedData) obj).promiseId) && Intrinsics.areEqual(this.section, ((SectionUpdatedData) obj).section);
        }
        return true;
    }

    /**
     * Combines as 31 * promiseId.hashCode() + section.hashCode(); for promiseId "a" (97) and
     * section "b" (98) that is 31 * 97 + 98 = 3105.
     */
    public int hashCode() {
        String promiseId = this.promiseId;
        int sectionHash = 0;
        int hashCode = (promiseId != null ? promiseId.hashCode() : 0) * 31;
        String section = this.section;
        if (section != null) {
            sectionHash = section.hashCode();
        }
        return hashCode + sectionHash;
    }

    public String toString() {
        StringBuilder builder = JsonUtils.newBuilder("SectionUpdatedData(promiseId=");
        builder.append(this.promiseId);
        builder.append(", section=");
        return JsonUtils.appendAndBuild(builder, this.section, ")");
    }
}
