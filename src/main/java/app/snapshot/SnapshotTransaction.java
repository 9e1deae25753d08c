/*
 * Immutable value for one account transaction, built by SnapshotTransactionDeserializer as the
 * annotation names. equals, hashCode and toString cover all seven fields, so two transactions
 * holding the same values compare equal.
 */
package app.snapshot;

import java.math.BigDecimal;
import java.util.Date;

import t1.l.b.b.DeserializeWith;

import kotlin.jvm.internal.Intrinsics;

@DeserializeWith(SnapshotTransactionDeserializer.class)
public final class SnapshotTransaction {
    public final BigDecimal amount;
    public final String category;
    public final String description;
    public final long id;
    public final boolean pending;
    public final Date postDate;
    public final String type;

    public SnapshotTransaction(BigDecimal amount, String type, boolean pending, Date postDate, String description, String category, long id) {
        this.amount = amount;
        this.type = type;
        this.pending = pending;
        this.postDate = postDate;
        this.description = description;
        this.category = category;
        this.id = id;
    }

    /**
     * The same instance returns true at once; otherwise every field must match, and areEqual
     * treats two nulls as equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof SnapshotTransaction 
                   && Intrinsics.areEqual(this.amount, ((SnapshotTransaction) obj).amount)
                   && Intrinsics.areEqual(this.type, ((SnapshotTransaction) obj).type)
                   && this.pending == ((SnapshotTransaction) obj).pending
                   && Intrinsics.areEqual(this.postDate, ((SnapshotTransaction) obj).postDate)
                   && Intrinsics.areEqual(this.description, ((SnapshotTransaction) obj).description)
                   && Intrinsics.areEqual(this.category, ((SnapshotTransaction) obj).category)
                   && this.id == ((SnapshotTransaction) obj).id;
        }
        return true;
    }

    /**
     * Combines the fields with a multiply-by-31 fold, counting nulls as 0 and pending as 1 or 0,
     * then adds the id hash last without a final multiply. With only pending true and id 0, the
     * steps give 0, 0, 31, 961, 29791 and 923521, so the hash is 923521.
     */
    public int hashCode() {
        BigDecimal amount = this.amount;
        int result = (amount != null ? amount.hashCode() : 0) * 31;
        String type = this.type;
        result = (result + (type != null ? type.hashCode() : 0)) * 31;
        result = (result + (this.pending ? 1 : 0)) * 31;
        Date postDate = this.postDate;
        result = (result + (postDate != null ? postDate.hashCode() : 0)) * 31;
        String description = this.description;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        String category = this.category;
        result = (result + (category != null ? category.hashCode() : 0)) * 31;
        // Long.hashCode(id) is (int)(id ^ (id >>> 32)), so it folds the high 32 bits of the id
        // into the low ones.
        return Long.hashCode(this.id) + result;
    }

    public String toString() {
        return "SnapshotTransaction(" + 
                "amount=" + this.amount
                + ", type=" + this.type 
                + ", pending=" + this.pending
                + ", postDate=" + this.postDate 
                + ", description=" + this.description 
                + ", category=" + this.category 
                + ", id=" + this.id + ")";
    }
}
