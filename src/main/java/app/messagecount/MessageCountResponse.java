/*
 * Holds the new, read and seen message counts built by MessageCountResponseDeserializer. Each
 * count is null when its key was absent or null. Value equality, hashing and toString cover all
 * three fields.
 */
package app.messagecount;


import com.android.tools.r8.GeneratedOutlineSupport;
import kotlin.jvm.internal.Intrinsics;

@t1.l.b.b.DeserializeWith(MessageCountResponseDeserializer.class)
public final class MessageCountResponse {
    /**
     * AlertsCountMapper reads only this field.
     */
    public final Integer countNew;
    public final Integer countRead;
    public final Integer countSeen;

    public MessageCountResponse(Integer countNew, Integer countRead, Integer countSeen) {
        this.countNew = countNew;
        this.countRead = countRead;
        this.countSeen = countSeen;
    }

    /**
     * Equal only to another MessageCountResponse whose three counts match, with null matching
     * null.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MessageCountResponse)
                    && Intrinsics.areEqual(this.countNew, ((MessageCountResponse) obj).countNew)
                    && Intrinsics.areEqual(this.countRead, ((MessageCountResponse) obj).countRead)
                    && Intrinsics.areEqual(this.countSeen, ((MessageCountResponse) obj).countSeen);
        }
        return true;
    }

    /**
     * Computes (countNew*31 + countRead)*31 + countSeen, with a null as 0. Counts (1, 2, 3) give
     * (31 + 2)*31 + 3 = 1026.
     */
    public int hashCode() {
        Integer countNew = this.countNew;
        int i = 0;
        int hashCode = (countNew != null ? countNew.hashCode() : 0) * 31;
        Integer countRead = this.countRead;
        int hashCode2 = (hashCode + (countRead != null ? countRead.hashCode() : 0)) * 31;
        Integer countSeen = this.countSeen;
        if (countSeen != null) {
            i = countSeen.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        StringBuilder sb = GeneratedOutlineSupport.D("MessageCountResponse(countNew=");
        sb.append(this.countNew);
        sb.append(", countRead=");
        sb.append(this.countRead);
        sb.append(", countSeen=");
        sb.append(this.countSeen);
        sb.append(")");
        return sb.toString();
    }
}
