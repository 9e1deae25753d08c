/*
 * Immutable value describing one location as LocationDetailsDeserializer reads it from JSON: name,
 * phone number, distance text, type, unit, address, schedule, hours, info and optional properties.
 * The constructor rejects a null name, type, address or hours, while the other six fields may be
 * null. equals, hashCode and toString each cover all ten fields in declaration order. Two
 * instances are therefore equal only when every field matches, including the order of entries in
 * hours.
 */
package app.location;

import com.android.tools.r8.GeneratedOutlineSupport;
import t1.l.b.b.DeserializeWith;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@DeserializeWith(LocationDetailsDeserializer.class)
public final class LocationDetails {

    public final String name;
    public final String phoneNumber;
    public final String distance;
    public final LocationType type;
    public final String unit;
    public final LocationAddress address;
    public final String todaysSchedule;
    /**
     * One entry per element of the JSON hours array, in input order; because list equality is
     * positional, reordering changes equals.
     */
    public final List<String> hours;
    public final String info;
    /**
     * Null when the JSON had no properties object or gave null for it.
     */
    public final LocationProperties properties;

    public LocationDetails(String name, String phoneNumber, String distance, LocationType type, String unit, LocationAddress address, String todaysSchedule, List<String> hours, String info, LocationProperties properties) {
        // Kotlin's check throws on null, so these four fields are non-null after construction; the
        // deserializer verifies them before calling.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(hours, "hours");
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.distance = distance;
        this.type = type;
        this.unit = unit;
        this.address = address;
        this.todaysSchedule = todaysSchedule;
        this.hours = hours;
        this.info = info;
        this.properties = properties;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
            // phoneNumber matches only another null phoneNumber.
            return other instanceof LocationDetails && Intrinsics.areEqual(this.name, ((LocationDetails) other).name) && Intrinsics.areEqual(this.phoneNumber, ((LocationDetails) other).phoneNumber) && Intrinsics.areEqual(this.distance, ((LocationDetails) other).distance) && Intrinsics.areEqual(this.type, ((LocationDetails) other).type) && Intrinsics.areEqual(this.unit, ((LocationDetails) other).unit) && Intrinsics.areEqual(this.address, ((LocationDetails) other).address) && Intrinsics.areEqual(this.todaysSchedule, ((LocationDetails) other).todaysSchedule) && Intrinsics.areEqual(this.hours, ((LocationDetails) other).hours) && Intrinsics.areEqual(this.info, ((LocationDetails) other).info) && Intrinsics.areEqual(this.properties, ((LocationDetails) other).properties);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String str = this.name;
        int hash = str != null ? str.hashCode() : 0;
        // Standard 31-multiplier fold: the result equals h(name)*31^9 + h(phoneNumber)*31^8 + ...
        // + h(properties), with int overflow wrapping and a null field adding 0. Two fields
        // hashing to 2 and 5 would fold to 2*31+5 = 67.
        int result = hash * 31;
        str = this.phoneNumber;
        hash = str != null ? str.hashCode() : 0;
        result = (result + hash) * 31;
        str = this.distance;
        hash = str != null ? str.hashCode() : 0;
        result = (result + hash) * 31;
        LocationType type = this.type;
        hash = type != null ? type.hashCode() : 0;
        result = (result + hash) * 31;
        str = this.unit;
        hash = str != null ? str.hashCode() : 0;
        result = (result + hash) * 31;
        LocationAddress address = this.address;
        hash = address != null ? address.hashCode() : 0;
        result = (result + hash) * 31;
        str = this.todaysSchedule;
        hash = str != null ? str.hashCode() : 0;
        result = (result + hash) * 31;
        List list = this.hours;
        hash = list != null ? list.hashCode() : 0;
        result = (result + hash) * 31;
        str = this.info;
        hash = str != null ? str.hashCode() : 0;
        result = (result + hash) * 31;
        LocationProperties properties = this.properties;
        hash = properties != null ? properties.hashCode() : 0;
        return result + hash;
    }

    @Override
    public String toString() {
        // Appends each field label and value in declaration order; StringBuilder.append prints
        // null fields as the text null.
        StringBuilder sb = GeneratedOutlineSupport.D("LocationDetails(name=");
        sb.append(this.name);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", distance=");
        sb.append(this.distance);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", todaysSchedule=");
        sb.append(this.todaysSchedule);
        sb.append(", hours=");
        sb.append(this.hours);
        sb.append(", info=");
        sb.append(this.info);
        sb.append(", properties=");
        sb.append(this.properties);
        sb.append(")");
        return sb.toString();
    }
}
