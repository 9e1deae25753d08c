/*
 * Immutable value for one contact destination of a profile, such as the entries
 * UserProfileDeserializer reads for inbox, push, email addresses and phone numbers. It holds an
 * optional numeric id, a type, label and value that must be non-null, four flags, and optional
 * alternate, sub-type and SMS markers. Its annotations name UserProfileContactDeserializer and
 * ProfileContactSerializer for JSON. equals, hashCode and toString cover the same eleven fields,
 * and copy$default builds a variant of an existing instance under a bit mask with one bit per
 * constructor parameter.
 */
package app.profile;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import t1.l.b.b.DeserializeWith;
import t1.l.b.b.SerializeWith;

@DeserializeWith(UserProfileContactDeserializer.class)
@SerializeWith(ProfileContactSerializer.class)
public final class UserProfileDestination {
    /**
     * May be null. The constructor stores the same value into id as well, and since both are final
     * they never differ.
     */
    public final Long destinationId;
    public final String label;
    public final boolean outOfBand;
    public final boolean primary;
    public final boolean readOnly;
    public final String subType;
    /**
     * Boxed, so null is a third state distinct from false, and equality treats null and false as
     * different.
     */
    public final Boolean sms;
    public final String type;
    public final boolean verified;
    public final String value;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserProfileDestination)) {
            return false;
        }
        UserProfileDestination userProfileDestination = (UserProfileDestination) other;
        // Compares destinationId but not id, which always holds the same value. Booleans are
        // compared with ==, and nullable fields with the null-tolerant Intrinsics.areEqual.
        if (Intrinsics.areEqual(this.destinationId, userProfileDestination.destinationId) && Intrinsics.areEqual(this.type, userProfileDestination.type) && Intrinsics.areEqual(this.label, userProfileDestination.label) && Intrinsics.areEqual(this.value, userProfileDestination.value) && this.primary == userProfileDestination.primary && this.outOfBand == userProfileDestination.outOfBand && this.readOnly == userProfileDestination.readOnly && this.verified == userProfileDestination.verified && Intrinsics.areEqual(this.alternate, userProfileDestination.alternate) && Intrinsics.areEqual(this.subType, userProfileDestination.subType) && Intrinsics.areEqual(this.sms, userProfileDestination.sms)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier scheme over the same fields, in the same order as equals: a
        // boolean adds 1 when true and 0 when false, and a null object adds 0.
        int hashCode = (this.destinationId != null ? this.destinationId.hashCode() : 0) * 31;
        hashCode = (hashCode + (this.type != null ? this.type.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.label != null ? this.label.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.value != null ? this.value.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.primary ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.outOfBand ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.readOnly ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.verified ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.alternate != null ? this.alternate.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.subType != null ? this.subType.hashCode() : 0)) * 31;
        return hashCode + (this.sms != null ? this.sms.hashCode() : 0);
    }

    @Override
    public String toString() {
        // destinationId is printed under the label "id".
        StringBuilder builder = new StringBuilder("UserProfileDestination(id=");
        builder.append(this.destinationId);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(", primary=");
        builder.append(this.primary);
        builder.append(", outOfBand=");
        builder.append(this.outOfBand);
        builder.append(", readOnly=");
        builder.append(this.readOnly);
        builder.append(", verified=");
        builder.append(this.verified);
        builder.append(", alternate=");
        builder.append(this.alternate);
        builder.append(", subType=");
        builder.append(this.subType);
        builder.append(", sms=");
        builder.append(this.sms);
        builder.append(")");
        return builder.toString();
    }

    public final Boolean alternate;
    /** destinationId, under the name the serializer reads. */
    public final Long id;

    /**
     * type, label and value are checked first, so a null in any of them throws before any field is
     * assigned.
     */
    public UserProfileDestination(Long destinationId, String type, String label, String value, boolean primary, boolean outOfBand, boolean readOnly, boolean verified, Boolean alternate, String subType, Boolean sms) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        this.destinationId = destinationId;
        this.id = destinationId;
        this.type = type;
        this.label = label;
        this.value = value;
        this.primary = primary;
        this.outOfBand = outOfBand;
        this.readOnly = readOnly;
        this.verified = verified;
        this.alternate = alternate;
        this.subType = subType;
        this.sms = sms;
    }

    // Fields whose bit is set in the mask are taken from the source; unmasked id, type, label,
    // value, alternate and subType become null instead of the passed values.
    public static UserProfileDestination copy$default(UserProfileDestination source, Long destinationId, String type, String label, String value, boolean primary, boolean outOfBand, boolean readOnly, boolean verified, Boolean alternate, String subType, Boolean sms, int mask) {
        // Bits in order: 1 destinationId, 2 type, 4 label, 8 value, 16 primary, 32 outOfBand, 64
        // readOnly, 128 verified, 256 alternate, 512 subType, 1024 sms. A mask of 2047 sets all
        // eleven bits and yields an equal copy of source, while 2031 (2047 minus 16) does the same
        // but takes primary from the argument.
        Long newDestinationId = (mask & 1) != 0 ? source.destinationId : null;
        String newType = (mask & 2) != 0 ? source.type : null;
        String newLabel = (mask & 4) != 0 ? source.label : null;
        String newValue = (mask & 8) != 0 ? source.value : null;
        boolean newPrimary = (mask & 16) != 0 ? source.primary : primary;
        boolean newOutOfBand = (mask & 32) != 0 ? source.outOfBand : outOfBand;
        boolean newReadOnly = (mask & 64) != 0 ? source.readOnly : readOnly;
        boolean newVerified = (mask & 128) != 0 ? source.verified : verified;
        Boolean newAlternate = (mask & 256) != 0 ? source.alternate : null;
        String newSubType = (mask & 512) != 0 ? source.subType : null;
        Boolean newSms = (mask & 1024) != 0 ? source.sms : sms;
        Objects.requireNonNull(source);
        // A cleared bit 2, 4 or 8 leaves type, label or value null, so the mask must include 14
        // (2+4+8) or these checks throw.
        Intrinsics.checkNotNullParameter(newType, "type");
        Intrinsics.checkNotNullParameter(newLabel, "label");
        Intrinsics.checkNotNullParameter(newValue, "value");
        return new UserProfileDestination(newDestinationId, newType, newLabel, newValue, newPrimary, newOutOfBand, newReadOnly, newVerified, newAlternate, newSubType, newSms);
    }
}
