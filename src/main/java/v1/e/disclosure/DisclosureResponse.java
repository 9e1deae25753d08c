/*
 * Immutable disclosure payload of content, format and usageType, all required to be non-null, and
 * compared, hashed and printed by value.
 */
package v1.e.disclosure;

import t1.l.b.b.DeserializeWith;

import kotlin.jvm.internal.Intrinsics;

@DeserializeWith(DisclosureResponseDeserializer.class)
public final class DisclosureResponse {
    /**
     * The text that MfaEnrollReceiver renders as HTML into the title.
     */
    public final String content;
    public final String format;
    public final String usageType;

    /**
     * Each field is checked here, so the deserializer's own missing-field checks run first and
     * these only guard direct construction.
     */
    public DisclosureResponse(String content, String format, String usageType) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(format, "format");
        Intrinsics.checkNotNullParameter(usageType, "usageType");
        this.content = content;
        this.format = format;
        this.usageType = usageType;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DisclosureResponse) {
                DisclosureResponse other = (DisclosureResponse) o;
                // Equal only when all three strings match exactly.
                if (Intrinsics.areEqual(content, other.content) && Intrinsics.areEqual(format, other.format)
                        && Intrinsics.areEqual(usageType, other.usageType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String content = this.content;
        // Null counts as 0 and each step multiplies by 31: hashes 1, 2 and 3 give (1*31+2)*31+3 =
        // 1026.
        int result = (content != null ? content.hashCode() : 0) * 31;
        String format = this.format;
        result = (result + (format != null ? format.hashCode() : 0)) * 31;
        String usageType = this.usageType;
        return result + (usageType != null ? usageType.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints all three fields, with content included in full.
        return new StringBuilder("DisclosureResponse(content=").append(content).append(", format=").append(format)
                .append(", usageType=").append(usageType).append(")").toString();
    }
}
