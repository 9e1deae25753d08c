/*
 * Immutable value holding a balance amount, its balance type and an optional as-of date, with
 * equality, hashing and text output over all three fields. Instances are built from JSON by
 * SnapshotBalanceDeserializer, the class named in the annotation.
 */
package app.snapshot;

import util.text.builder.outline.JsonUtils;
import java.math.BigDecimal;
import java.util.Date;

import t1.l.b.b.DeserializeWith;
import kotlin.jvm.internal.Intrinsics;

@DeserializeWith(SnapshotBalanceDeserializer.class)
public final class SnapshotBalance {
    public final BigDecimal amount;
    public final Date asOfDate;
    public final SnapshotBalanceType type;

    /**
     * Amount and type must be non-null; the date may be null, which is what the deserializer
     * passes when the JSON omits asOfDate or sends it as null.
     */
    public SnapshotBalance(BigDecimal amount2, SnapshotBalanceType type2, Date asOfDate2) {
        Intrinsics.checkNotNullParameter(amount2, "amount");
        Intrinsics.checkNotNullParameter(type2, "type");
        this.amount = amount2;
        this.type = type2;
        this.asOfDate = asOfDate2;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once; otherwise all three fields must be equal, with two null
        // dates counting as equal.
        if (this != obj) {
            return (obj instanceof SnapshotBalance) && Intrinsics.areEqual(this.amount, ((SnapshotBalance) obj).amount) && Intrinsics.areEqual(this.type, ((SnapshotBalance) obj).type) && Intrinsics.areEqual(this.asOfDate, ((SnapshotBalance) obj).asOfDate);
        }
        return true;
    }

    @Override
    public int hashCode() {
        BigDecimal bigDecimal = this.amount;
        int i = 0;
        // Combines fields with the 31 multiplier: (amount * 31 + type) * 31 + date, using 0 for a
        // null date; e.g. hashes 1 and 2 with no date give (31 + 2) * 31 = 1023.
        int hashCode = (bigDecimal != null ? bigDecimal.hashCode() : 0) * 31;
        SnapshotBalanceType snapshotBalanceType = this.type;
        int hashCode2 = (hashCode + (snapshotBalanceType != null ? snapshotBalanceType.hashCode() : 0)) * 31;
        Date date = this.asOfDate;
        if (date != null) {
            i = date.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = JsonUtils.D("SnapshotBalance(amount=");
        builder.append(this.amount);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", asOfDate=");
        builder.append(this.asOfDate);
        builder.append(")");
        return builder.toString();
    }
}
