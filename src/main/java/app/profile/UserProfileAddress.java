/*
 * Immutable value holding a postal address of up to four free-form lines, a city, state, country
 * code and postal code, and a latitude/longitude pair, with every field nullable. Its annotations
 * tie it to UserProfileAddressDeserializer and UserProfileAddressSerializer, which read and write
 * it as a JSON object. UserProfileDeserializer builds it for a profile's mailing and physical
 * addresses. equals, hashCode and toString all cover the same ten fields, so two addresses decoded
 * from identical JSON compare equal and hash alike.
 */
package app.profile;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;
import t1.l.b.b.DeserializeWith;
import t1.l.b.b.SerializeWith;

@DeserializeWith(UserProfileAddressDeserializer.class)
@SerializeWith(UserProfileAddressSerializer.class)
public final class UserProfileAddress {
    public final String addressLine1;
    public final String addressLine2;
    public final String addressLine3;
    public final String addressLine4;
    public final String city;
    public final String state;
    public final String countryCode;
    public final String postalCode;
    /**
     * Kept as BigDecimal, so equality depends on scale as well as value: a latitude of 1.0 and one
     * of 1.00 make two otherwise identical addresses unequal.
     */
    public final BigDecimal latitude;
    public final BigDecimal longitude;

    /**
     * Stores the arguments as given, with no null checks or validation, so any field may be null.
     */
    public UserProfileAddress(String line1, String line2, String line3, String line4, String city, String state, String countryCode, String postalCode, BigDecimal latitude, BigDecimal longitude) {
        this.addressLine1 = line1;
        this.addressLine2 = line2;
        this.addressLine3 = line3;
        this.addressLine4 = line4;
        this.city = city;
        this.state = state;
        this.countryCode = countryCode;
        this.postalCode = postalCode;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserProfileAddress)) {
            return false;
        }
        UserProfileAddress userProfileAddress = (UserProfileAddress) other;
        // Null-tolerant comparison of all ten fields in declaration order; Intrinsics.areEqual
        // treats two nulls as equal and otherwise calls equals.
        if (Intrinsics.areEqual(this.addressLine1, userProfileAddress.addressLine1) && Intrinsics.areEqual(this.addressLine2, userProfileAddress.addressLine2) && Intrinsics.areEqual(this.addressLine3, userProfileAddress.addressLine3) && Intrinsics.areEqual(this.addressLine4, userProfileAddress.addressLine4) && Intrinsics.areEqual(this.city, userProfileAddress.city) && Intrinsics.areEqual(this.state, userProfileAddress.state) && Intrinsics.areEqual(this.countryCode, userProfileAddress.countryCode) && Intrinsics.areEqual(this.postalCode, userProfileAddress.postalCode) && Intrinsics.areEqual(this.latitude, userProfileAddress.latitude) && Intrinsics.areEqual(this.longitude, userProfileAddress.longitude)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String line1 = this.addressLine1;
        // Uses the 31-multiplier scheme: each field's hash, or 0 for null, is added and the total
        // multiplied by 31, and int overflow wraps. With only addressLine1 set, the result is its
        // hash times 31 to the ninth power, and with every field null it is 0.
        int hashCode = (((((((((((((((line1 != null ? line1.hashCode() : 0) * 31) + (this.addressLine2 != null ? this.addressLine2.hashCode() : 0)) * 31) + (this.addressLine3 != null ? this.addressLine3.hashCode() : 0)) * 31) + (this.addressLine4 != null ? this.addressLine4.hashCode() : 0)) * 31) + (this.city != null ? this.city.hashCode() : 0)) * 31) + (this.state != null ? this.state.hashCode() : 0)) * 31) + (this.countryCode != null ? this.countryCode.hashCode() : 0)) * 31) + (this.postalCode != null ? this.postalCode.hashCode() : 0)) * 31;
        BigDecimal lat = this.latitude;
        int latitudeHash = (hashCode + (lat != null ? lat.hashCode() : 0)) * 31;
        BigDecimal lon = this.longitude;
        // longitude is added last without a trailing multiply.
        return latitudeHash + (lon != null ? lon.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Labels the first four fields line1 to line4, the same keys the JSON codecs use; null
        // fields print as "null".
        StringBuilder builder = new StringBuilder("UserProfileAddress(line1=");
        builder.append(this.addressLine1);
        builder.append(", line2=");
        builder.append(this.addressLine2);
        builder.append(", line3=");
        builder.append(this.addressLine3);
        builder.append(", line4=");
        builder.append(this.addressLine4);
        builder.append(", city=");
        builder.append(this.city);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", countryCode=");
        builder.append(this.countryCode);
        builder.append(", postalCode=");
        builder.append(this.postalCode);
        builder.append(", latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(")");
        return builder.toString();
    }
}
