/*
 * Holds sent, replied and read counts for secure messages, and each count may be null. Value
 * equality, hashing and toString cover all three fields in declaration order.
 */
package app.messagecount;


import com.android.tools.r8.GeneratedOutlineSupport;
import kotlin.jvm.internal.Intrinsics;

@t1.l.b.b.DeserializeWith(UnreadCountsDeserializer.class)
public final class SecureMessageCountResponse {
    public final Integer countSent;
    /**
     * MessagesCountMapper reads only this field for the secure messages count.
     */
    public final Integer countReplied;
    public final Integer countRead;

    public SecureMessageCountResponse(Integer countSent, Integer countReplied, Integer countRead) {
        this.countSent = countSent;
        this.countReplied = countReplied;
        this.countRead = countRead;
    }

    /**
     * Equal only to another SecureMessageCountResponse with matching counts, with null matching
     * null.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SecureMessageCountResponse)
                    && Intrinsics.areEqual(this.countSent, ((SecureMessageCountResponse) obj).countSent)
                    && Intrinsics.areEqual(this.countReplied, ((SecureMessageCountResponse) obj).countReplied)
                    && Intrinsics.areEqual(this.countRead, ((SecureMessageCountResponse) obj).countRead);
        }
        return true;
    }

    /**
     * Computes (countSent*31 + countReplied)*31 + countRead, with a null as 0. Counts (null, 5, 1)
     * give 5*31 + 1 = 156.
     */
    public int hashCode() {
        Integer countSent = this.countSent;
        int i = 0;
        int hashCode = (countSent != null ? countSent.hashCode() : 0) * 31;
        Integer countReplied = this.countReplied;
        int hashCode2 = (hashCode + (countReplied != null ? countReplied.hashCode() : 0)) * 31;
        Integer countRead = this.countRead;
        if (countRead != null) {
            i = countRead.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        StringBuilder sb = GeneratedOutlineSupport.D("SecureMessageCountResponse(countSent=");
        sb.append(this.countSent);
        sb.append(", countReplied=");
        sb.append(this.countReplied);
        sb.append(", countRead=");
        sb.append(this.countRead);
        sb.append(")");
        return sb.toString();
    }
}
