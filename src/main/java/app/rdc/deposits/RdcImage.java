/*
 * Immutable record of one deposit image, holding the numeric transaction and sequence ids, the
 * image type and angle strings, and the decoded Bitmap, compared and hashed by all five fields.
 */
package app.rdc.deposits;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

@t1.l.b.b.DeserializeWith(RdcImageDeserializer.class)
public final class RdcImage {
    /**
     * Zero when the JSON omits the key or sends null, since the deserializer starts from 0.
     */
    public final long transactionId;
    public final long sequenceNumber;
    public final String itemImageType;
    public final String itemImageAngle;
    /**
     * Built from the JSON key bytes; the deserializer rejects records without it.
     */
    public final Bitmap image;

    public RdcImage(long transactionId,
                    long sequenceNumber,
                    String itemImageType,
                    String itemImageAngle,
                    Bitmap image) {
        this.transactionId = transactionId;
        this.sequenceNumber = sequenceNumber;
        this.itemImageType = itemImageType;
        this.itemImageAngle = itemImageAngle;
        this.image = image;
    }

    @Override
    public String toString() {
        return "RdcImage(transactionId=" + this.transactionId + ", sequenceNumber=" + this.sequenceNumber + ", " +
                "itemImageType=" + this.itemImageType + ", itemImageAngle=" + this.itemImageAngle + ", image=" + this.image + ")";
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.transactionId) * 31;
        result = (Long.hashCode(this.sequenceNumber) + result) * 31;
        result = (result + (this.itemImageType != null ? this.itemImageType.hashCode() : 0)) * 31;
        result = (result + (this.itemImageAngle != null ? this.itemImageAngle.hashCode() : 0)) * 31;
        return result + (this.image != null ? this.image.hashCode() : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RdcImage) {
                RdcImage other = (RdcImage) o;
                if (this.transactionId == other.transactionId && this.sequenceNumber == other.sequenceNumber
                        && Intrinsics.areEqual(this.itemImageType, other.itemImageType)
                        && Intrinsics.areEqual(this.itemImageAngle, other.itemImageAngle)
                        && Intrinsics.areEqual(this.image, other.image)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
