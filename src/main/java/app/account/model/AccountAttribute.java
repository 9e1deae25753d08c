/*
 * Holds one name/value/type entry together with a display position, with value-based equals and
 * hashCode over all four fields. AccountAttributeSerializer and AccountAttributeDeserializer,
 * named in the annotations, write and read it as a JSON object with the same four keys.
 */
package app.account.model;

import kotlin.jvm.internal.Intrinsics;

@t1.l.b.b.DeserializeWith(AccountAttributeDeserializer.class)
@t1.l.b.b.SerializeWith(AccountAttributeSerializer.class)
public final class AccountAttribute {
    public final String name;
    public final String value;
    public final String type;
    public final int displayOrder;

    /**
     * All three strings go through Intrinsics.checkNotNullParameter. displayOrder takes any int, and it is 0 when the
     * key is absent or null on input.
     */
    public AccountAttribute(String name, String value, String type, int displayOrder) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(type, "type");
        this.name = name;
        this.value = value;
        this.type = type;
        this.displayOrder = displayOrder;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AccountAttribute) {
                AccountAttribute that = (AccountAttribute)other;
                // displayOrder is compared as a plain int. The strings go through
                // Intrinsics.areEqual, which treats two nulls as equal.
                return Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.value, that.value) && Intrinsics.areEqual(this.type, that.type) && this.displayOrder == that.displayOrder;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String text = this.name;
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.value;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.type;
        // This uses the same fold as Account. For name "a", value "b", type "c" and displayOrder
        // 1, the steps are 97*31 = 3007, then (3007+98)*31 = 96255, then (96255+99)*31 = 2986974,
        // and adding 1 gives 2986975.
        return (result + (text != null ? text.hashCode() : 0)) * 31 + Integer.hashCode(this.displayOrder);
    }

    @Override
    public String toString() {
        StringBuilder builder = t1.b.a.a.a.D("AccountAttribute(name=").append(this.name);
        builder.append(", value=").append(this.value);
        builder.append(", type=").append(this.type);
        builder.append(", displayOrder=");
        return t1.b.a.a.a.w(builder, this.displayOrder, ")");
    }
}
