/*
 * Immutable value describing one kind of contact destination: its interface and internal names,
 * whether it may repeat, an optional mobile flag and display order, and the destination type.
 * Equality and hashing cover all six fields, so two instances read from identical JSON compare
 * equal. The annotations name the deserializer and serializer classes that convert it to and from
 * JSON.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;

@t1.l.b.b.DeserializeWith(ProfileDestinationInterfaceDeserializer.class)
@t1.l.b.b.SerializeWith(ProfileDestinationInterfaceSerializer.class)
public final class ProfileDestinationInterface {
    public final Integer order;
    public final String destinationType;
    public final String interfaceName;
    public final String internalName;
    public final boolean repeatable;
    public final Boolean mobileType;

    /**
     * interfaceName, internalName and destinationType must be non-null; mobileType and order may
     * be null.
     */
    public ProfileDestinationInterface(String interfaceName, String internalName, boolean repeatable, Boolean mobileType, Integer order, String destinationType) {
        Intrinsics.checkNotNullParameter(interfaceName, "interfaceName");
        Intrinsics.checkNotNullParameter(internalName, "internalName");
        Intrinsics.checkNotNullParameter(destinationType, "destinationType");
        this.interfaceName = interfaceName;
        this.internalName = internalName;
        this.repeatable = repeatable;
        this.mobileType = mobileType;
        this.order = order;
        this.destinationType = destinationType;
    }

    /**
     * Identity short-circuits to true; any object that is not a ProfileDestinationInterface, null
     * included, gives false.
     */
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ProfileDestinationInterface) {
                ProfileDestinationInterface other = (ProfileDestinationInterface) o;
                if (Intrinsics.areEqual(this.interfaceName, other.interfaceName) && Intrinsics.areEqual(this.internalName, other.internalName) && this.repeatable == other.repeatable && Intrinsics.areEqual(this.mobileType, other.mobileType) && Intrinsics.areEqual(this.order, other.order) && Intrinsics.areEqual(this.destinationType, other.destinationType)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the six fields in constructor order with the multiply-by-31 scheme, counting null
     * as 0 and repeatable as 1 or 0; flipping only repeatable from false to true raises the result
     * by 31*31*31 = 29791, wrapping on int overflow.
     */
    public int hashCode() {
        String str = this.interfaceName;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.internalName;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        boolean z2 = this.repeatable;
        int i2 = (hashCode2 + (z2 ? 1 : 0)) * 31;
        Boolean bool = this.mobileType;
        int hashCode3 = (i2 + (bool != null ? bool.hashCode() : 0)) * 31;
        Integer num = this.order;
        int hashCode4 = (hashCode3 + (num != null ? num.hashCode() : 0)) * 31;
        String str3 = this.destinationType;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode4 + i;
    }

    /**
     * Field labels appear in constructor parameter order.
     */
    public String toString() {
        StringBuilder sb = t1.b.a.a.a.D("UserProfileDestinationInterface(interfaceName=");
        sb.append(this.interfaceName);
        sb.append(", internalName=");
        sb.append(this.internalName);
        sb.append(", repeatable=");
        sb.append(this.repeatable);
        sb.append(", mobileType=");
        sb.append(this.mobileType);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", destinationType=");
        return t1.b.a.a.a.y(sb, this.destinationType, ")");
    }
}
