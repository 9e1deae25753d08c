/*
 * Writes a whole UserProfile as one JSON object, with field names in alphabetical order. Nullable
 * scalars and sub-objects are written as an explicit null when absent, so a missing value still
 * produces its key; the remaining fields are written with no null branch. Nested values go through
 * other serializers: lists through ListSerializer with an element serializer, destinations and
 * addresses through their own serializers, and profile types through
 * ProfileTypeSerializer.INSTANCE. Service permissions are written inline in the
 * role-to-access-list shape that ServicePermissionDeserializer reads.
 */
package app.profile;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.node.ObjectNode;

public final class UserProfileSerializer implements t1.l.b.b.JsonSerializer, t1.l.b.b.ValueTyped {
    @Override
    public void a(Object value, JsonGenerator jg, t1.l.b.b.JsonFactory serializerFactory) {
        try {
        // The cast is inside the try, so a value of another class leaves through the catch as a
        // ClassCastException.
        UserProfile userProfile = (UserProfile) value;
        Intrinsics.checkNotNullParameter(userProfile, "value");
        Intrinsics.checkNotNullParameter(jg, "jg");
        Intrinsics.checkNotNullParameter(serializerFactory, "serializerFactory");
        jg.writeStartObject();
        if (userProfile.attributes != null) {
            jg.writeFieldName("attributes");
            serializerFactory.a(ObjectNode.class).a(userProfile.attributes, jg, serializerFactory);
        } else {
            jg.writeFieldName("attributes");
            jg.writeNull();
        }
        jg.writeFieldName("authorizedApprovalTypes");
        // authorizedApprovalTypes has no null branch; the list is written with a String element
        // serializer.
        new t1.l.b.b.h.ListSerializer<>(serializerFactory.a(String.class)).a(userProfile.authorizedApprovalTypes, jg, serializerFactory);
        if (userProfile.businessName != null) {
            jg.writeFieldName("businessName");
            jg.writeString(userProfile.businessName);
        } else {
            jg.writeFieldName("businessName");
            jg.writeNull();
        }
        if (userProfile.dateOfBirth != null) {
            jg.writeFieldName("dateOfBirth");
            jg.writeString(userProfile.dateOfBirth);
        } else {
            jg.writeFieldName("dateOfBirth");
            jg.writeNull();
        }
        jg.writeFieldName("emailAddresses");
        new t1.l.b.b.h.ListSerializer<>(serializerFactory.a(UserProfileDestination.class)).a(userProfile.emailAddresses, jg, serializerFactory);
        jg.writeFieldName("enrolled");
        jg.writeBoolean(userProfile.enrolled);
        if (userProfile.firstName != null) {
            jg.writeFieldName("firstName");
            jg.writeString(userProfile.firstName);
        } else {
            jg.writeFieldName("firstName");
            jg.writeNull();
        }
        jg.writeFieldName("inbox");
        // inbox, unlike push, is written with no null branch.
        serializerFactory.a(UserProfileDestination.class).a(userProfile.inbox, jg, serializerFactory);
        if (userProfile.lastName != null) {
            jg.writeFieldName("lastName");
            jg.writeString(userProfile.lastName);
        } else {
            jg.writeFieldName("lastName");
            jg.writeNull();
        }
        jg.writeFieldName("loginId");
        jg.writeString(userProfile.loginId);
        if (userProfile.mailingAddress != null) {
            jg.writeFieldName("mailingAddress");
            serializerFactory.a(UserProfileAddress.class).a(userProfile.mailingAddress, jg, serializerFactory);
        } else {
            jg.writeFieldName("mailingAddress");
            jg.writeNull();
        }
        if (userProfile.middleName != null) {
            jg.writeFieldName("middleName");
            jg.writeString(userProfile.middleName);
        } else {
            jg.writeFieldName("middleName");
            jg.writeNull();
        }
        jg.writeFieldName("phoneNumbers");
        new t1.l.b.b.h.ListSerializer<>(serializerFactory.a(UserProfileDestination.class)).a(userProfile.phoneNumbers, jg, serializerFactory);
        if (userProfile.physicalAddress != null) {
            jg.writeFieldName("physicalAddress");
            serializerFactory.a(UserProfileAddress.class).a(userProfile.physicalAddress, jg, serializerFactory);
        } else {
            jg.writeFieldName("physicalAddress");
            jg.writeNull();
        }
        if (userProfile.previousLogin != null) {
            jg.writeFieldName("previousLogin");
            jg.writeString(userProfile.previousLogin);
        } else {
            jg.writeFieldName("previousLogin");
            jg.writeNull();
        }
        // ProfileTypeSerializer writes a bare string, so the field name must precede it.
        jg.writeFieldName("profileType");
        ProfileTypeSerializer.INSTANCE.a(userProfile.profileType, jg, serializerFactory);
        if (userProfile.push != null) {
            jg.writeFieldName("push");
            serializerFactory.a(UserProfileDestination.class).a(userProfile.push, jg, serializerFactory);
        } else {
            jg.writeFieldName("push");
            jg.writeNull();
        }
        // Service permissions are written inline rather than through a separate serializer; each
        // role becomes a key whose value is an object with one access array, e.g.
        // {"billing":{"access":["READ","UPDATE"]}}.
        jg.writeFieldName("servicePermissions");
        ServicePermission servicePermission = userProfile.servicePermissions;
        // A null servicePermissions fails here, before the opening brace is written.
        Intrinsics.checkNotNullParameter(servicePermission, "value");
        Intrinsics.checkNotNullParameter(jg, "jg");
        Intrinsics.checkNotNullParameter(serializerFactory, "serializerFactory");
        jg.writeStartObject();
        // Roles come out in the map's iteration order; maps built by ServicePermissionDeserializer
        // keep input order.
        for (Map.Entry<String, Set<AccessType>> entry : servicePermission.accessMap.entrySet()) {
            jg.writeFieldName(entry.getKey());
            jg.writeStartObject();
            jg.writeFieldName("access");
            jg.writeStartArray();
            // Each access type is written as its code string, in the set's iteration order, which
            // is first-seen order for sets that deserializer builds.
            for (AccessType type : (Iterable<AccessType>) entry.getValue()) {
                jg.writeString(type.code);
            }
            jg.writeEndArray();
            jg.writeEndObject();
        }
        // Closes the permissions object; the outer profile object stays open for the remaining
        // fields.
        jg.writeEndObject();
        if (userProfile.taxIdExists != null) {
            jg.writeFieldName("taxIdExists");
            jg.writeBoolean(userProfile.taxIdExists);
        } else {
            jg.writeFieldName("taxIdExists");
            jg.writeNull();
        }
        jg.writeFieldName("type");
        // type, like loginId, is written with no null branch.
        jg.writeString(userProfile.type);
        jg.writeFieldName("validEmailTypes");
        // Email and phone type lists share the ProfileDestinationInterface element type.
        new t1.l.b.b.h.ListSerializer<>(serializerFactory.a(ProfileDestinationInterface.class)).a(userProfile.validEmailTypes, jg, serializerFactory);
        jg.writeFieldName("validPhoneTypes");
        new t1.l.b.b.h.ListSerializer<>(serializerFactory.a(ProfileDestinationInterface.class)).a(userProfile.validPhoneTypes, jg, serializerFactory);
        jg.writeFieldName("validProfileModes");
        // Mode lists reuse ProfileTypeSerializer.INSTANCE as their element serializer, the same
        // code-string conversion used for profileType.
        new t1.l.b.b.h.ListSerializer<>(ProfileTypeSerializer.INSTANCE).a(userProfile.validProfileModes, jg, serializerFactory);
        // Closes the profile object; each field above is written exactly once, whichever branch it
        // takes.
        jg.writeEndObject();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Names UserProfile as the value class this serializer handles.
     */
    @Override
    public Class<?> c() {
        return UserProfile.class;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
