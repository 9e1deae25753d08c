/*
 * Writes a UserProfileAddress as a JSON object with the keys line1 to line4, city, state,
 * countryCode, postalCode, latitude and longitude, in that fixed order. All ten keys are always
 * written, with a null field as JSON null. UserProfileAddressDeserializer reads a JSON null back
 * as null, so a write followed by a read gives an equal address. Strings go out through
 * writeString, while the two coordinates are handed to the object that serializerFactory.a returns
 * for BigDecimal. Any exception is rethrown unchanged via sneakyThrow.
 */
package app.profile;

import com.fasterxml.jackson.core.JsonGenerator;
import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;
import t1.l.b.b.JsonFactory;
import t1.l.b.b.JsonSerializer;
import t1.l.b.b.ValueTyped;

public final class UserProfileAddressSerializer implements JsonSerializer, ValueTyped {
    @Override
    public Class<?> c() {
        // Returns the class this serializer accepts.
        return UserProfileAddress.class;
    }

    @Override
    public void a(Object value, JsonGenerator jg, JsonFactory serializerFactory) {
        try {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(jg, "jg");
        Intrinsics.checkNotNullParameter(serializerFactory, "serializerFactory");
        // value must be a UserProfileAddress; any other type fails here with a ClassCastException,
        // which sneakyThrow passes on.
        UserProfileAddress address = (UserProfileAddress) value;
        // Every call writes one complete object, bracketed by this start and the writeEndObject
        // after the last field.
        jg.writeStartObject();
        // Each field writes its key in both branches, so the key set never depends on which fields
        // are null.
        if (address.addressLine1 != null) {
            jg.writeFieldName("line1");
            jg.writeString(address.addressLine1);
        } else {
            jg.writeFieldName("line1");
            jg.writeNull();
        }
        if (address.addressLine2 != null) {
            jg.writeFieldName("line2");
            jg.writeString(address.addressLine2);
        } else {
            jg.writeFieldName("line2");
            jg.writeNull();
        }
        if (address.addressLine3 != null) {
            jg.writeFieldName("line3");
            jg.writeString(address.addressLine3);
        } else {
            jg.writeFieldName("line3");
            jg.writeNull();
        }
        if (address.addressLine4 != null) {
            jg.writeFieldName("line4");
            jg.writeString(address.addressLine4);
        } else {
            jg.writeFieldName("line4");
            jg.writeNull();
        }
        if (address.city != null) {
            jg.writeFieldName("city");
            jg.writeString(address.city);
        } else {
            jg.writeFieldName("city");
            jg.writeNull();
        }
        if (address.state != null) {
            jg.writeFieldName("state");
            jg.writeString(address.state);
        } else {
            jg.writeFieldName("state");
            jg.writeNull();
        }
        if (address.countryCode != null) {
            jg.writeFieldName("countryCode");
            jg.writeString(address.countryCode);
        } else {
            jg.writeFieldName("countryCode");
            jg.writeNull();
        }
        if (address.postalCode != null) {
            jg.writeFieldName("postalCode");
            jg.writeString(address.postalCode);
        } else {
            jg.writeFieldName("postalCode");
            jg.writeNull();
        }
        if (address.latitude != null) {
            jg.writeFieldName("latitude");
            // The coordinate is written with the same generator and factory, so its number format
            // is whatever that returned serializer produces.
            serializerFactory.a(BigDecimal.class).a(address.latitude, jg, serializerFactory);
        } else {
            jg.writeFieldName("latitude");
            jg.writeNull();
        }
        if (address.longitude != null) {
            jg.writeFieldName("longitude");
            serializerFactory.a(BigDecimal.class).a(address.longitude, jg, serializerFactory);
        } else {
            jg.writeFieldName("longitude");
            jg.writeNull();
        }
        jg.writeEndObject();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
