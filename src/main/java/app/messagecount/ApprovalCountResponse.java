/*
 * Holds the five approval status counts built by ApprovalCountResponseDeserializer. Each count is
 * null when its key was missing or null in the JSON. Value equality, hashing and toString cover
 * all five fields in declaration order.
 */
package app.messagecount;


import com.android.tools.r8.GeneratedOutlineSupport;
import kotlin.jvm.internal.Intrinsics;

@t1.l.b.b.DeserializeWith(ApprovalCountResponseDeserializer.class)
public final class ApprovalCountResponse {
    public final Integer countRejected;
    public final Integer countExpired;
    public final Integer countCancelled;
    public final Integer countApproved;
    /**
     * ApprovalsCountMapper reads only this field.
     */
    public final Integer countPending;

    /**
     * Arguments come in the rejected, expired, cancelled, approved, pending order, and the
     * deserializer passes its locals in that same order.
     */
    public ApprovalCountResponse(Integer countRejected, Integer countExpired, Integer countCancelled, Integer countApproved, Integer countPending) {
        this.countRejected = countRejected;
        this.countExpired = countExpired;
        this.countCancelled = countCancelled;
        this.countApproved = countApproved;
        this.countPending = countPending;
    }

    /**
     * Equal only to another ApprovalCountResponse whose five counts all match, with null matching
     * null.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ApprovalCountResponse)
                    && Intrinsics.areEqual(this.countRejected, ((ApprovalCountResponse) obj).countRejected)
                    && Intrinsics.areEqual(this.countExpired, ((ApprovalCountResponse) obj).countExpired)
                    && Intrinsics.areEqual(this.countCancelled, ((ApprovalCountResponse) obj).countCancelled)
                    && Intrinsics.areEqual(this.countApproved, ((ApprovalCountResponse) obj).countApproved)
                    && Intrinsics.areEqual(this.countPending, ((ApprovalCountResponse) obj).countPending);
        }
        return true;
    }

    /**
     * Folds the fields in order as h = h*31 + field hash, and a null field adds 0. Counts (1,
     * null, null, null, 2) go 31, 961, 29791, 923521, then finish at 923523.
     */
    public int hashCode() {
        Integer countRejected = this.countRejected;
        int i = 0;
        int hashCode = (countRejected != null ? countRejected.hashCode() : 0) * 31;
        Integer countExpired = this.countExpired;
        int hashCode2 = (hashCode + (countExpired != null ? countExpired.hashCode() : 0)) * 31;
        Integer countCancelled = this.countCancelled;
        int hashCode3 = (hashCode2 + (countCancelled != null ? countCancelled.hashCode() : 0)) * 31;
        Integer countApproved = this.countApproved;
        int hashCode4 = (hashCode3 + (countApproved != null ? countApproved.hashCode() : 0)) * 31;
        Integer countPending = this.countPending;
        if (countPending != null) {
            i = countPending.hashCode();
        }
        return hashCode4 + i;
    }

    /**
     * Prints every field by name, and a null count shows as the text null.
     */
    public String toString() {
        StringBuilder sb = GeneratedOutlineSupport.D("ApprovalCountResponse(countRejected=");
        sb.append(this.countRejected);
        sb.append(", countExpired=");
        sb.append(this.countExpired);
        sb.append(", countCancelled=");
        sb.append(this.countCancelled);
        sb.append(", countApproved=");
        sb.append(this.countApproved);
        sb.append(", countPending=");
        sb.append(this.countPending);
        sb.append(")");
        return sb.toString();
    }
}
