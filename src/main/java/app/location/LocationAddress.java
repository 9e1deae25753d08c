/*
 * Immutable value type for a location's street address and coordinates, deserialized through
 * AddressDeserializer as its annotation declares. Equality, hashing and toString cover line1,
 * city, state, zip, latitude and longitude. name is a copy of line1, so it adds nothing to them.
 */
package app.location;

import kotlin.jvm.internal.Intrinsics;

@t1.l.b.b.DeserializeWith(AddressDeserializer.class)
public final class LocationAddress {
    public final String line1;
    public final String city;
    public final String state;
    public final String zip;
    public final double latitude;
    public final double longitude;
    /** line1, under the name the details screen reads. */
    public final String name;

    public LocationAddress(String line1, String city, String state, String zip, double latitude, double longitude) {
        this.line1 = line1;
        this.city = city;
        this.state = state;
        this.zip = zip;
        this.latitude = latitude;
        this.longitude = longitude;
        // name is set from line1 here, so the two fields always hold the same reference.
        this.name = line1;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LocationAddress) {
                LocationAddress locationAddress = (LocationAddress) o;
                // Intrinsics.areEqual treats two nulls as equal. Coordinates go through
                // Double.compare, so two NaN values count as equal, while 0.0 and -0.0 do not.
                if (Intrinsics.areEqual(this.line1, locationAddress.line1)
                        && Intrinsics.areEqual(this.city, locationAddress.city)
                        && Intrinsics.areEqual(this.state, locationAddress.state)
                        && Intrinsics.areEqual(this.zip, locationAddress.zip)
                        && Double.compare(latitude, locationAddress.latitude) == 0
                        && Double.compare(longitude, locationAddress.longitude) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.line1;
        // This is the usual 31-multiplier fold, with a null string counting as 0 and int overflow
        // wrapping silently. For example, with only zip set and both coordinates 0.0 (whose
        // Double.hashCode is 0), the result is zip.hashCode() * 961.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.city;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.state;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.zip;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        int hashCode5 = (Double.hashCode(this.latitude) + hashCode4) * 31;
        return Double.hashCode(this.longitude) + hashCode5;
    }

    @Override
    public String toString() {
        return new StringBuilder("LocationAddress(line1=").append(this.line1).append(", city=").append(this.city)
                .append(", state=").append(this.state).append(", zip=").append(this.zip).append(", latitude=")
                .append(this.latitude).append(", longitude=").append(this.longitude).append(")").toString();
    }
}
