/*
 * Reads service permissions from a JSON object whose keys are role names and whose values each
 * hold an access list, the shape UserProfileSerializer writes, such as
 * {"billing":{"access":["READ","UPDATE"]}}. Each access name becomes an AccessType, and the result
 * is wrapped in a ServicePermission. Insertion-ordered collections keep roles and access types in
 * the order they appear.
 */
package app.profile;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import kotlin.jvm.internal.Intrinsics;

public final class ServicePermissionDeserializer implements t1.l.b.b.JsonDeserializer<ServicePermission> {
    public static final ServicePermissionDeserializer INSTANCE = new ServicePermissionDeserializer();

    @Override
    public ServicePermission deserialize(JsonParser jp, t1.l.b.b.DeserializationContext deserializerFactory) {
        try {
            if (t1.b.a.a.a.R(jp, "jp", deserializerFactory, "deserializerFactory") != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }

            LinkedHashMap linkedHashMap = new LinkedHashMap();
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.currentName();
                // Moves onto the role's value so the nested UserProfileAccess read starts there.
                jp.nextToken();
                // A set, so repeated names collapse: ["READ","READ","X"] gives {READ, UNKNOWN}.
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                for (String accessName : ((UserProfileAccess) deserializerFactory.a(UserProfileAccess.class).deserialize(jp, deserializerFactory)).access) {
                    Intrinsics.checkNotNullParameter(accessName, "access");
                    AccessType[] values = AccessType.values();
                    AccessType accessType = null;
                    int i = 0;
                    while (true) {
                        // The bound 5 equals the number of AccessType constants; names with no
                        // matching code fall back to UNKNOWN instead of failing.
                        if (i < 5) {
                            AccessType candidate = values[i];
                            if (Intrinsics.areEqual(candidate.code, accessName)) {
                                accessType = candidate;
                                break;
                            }
                            i++;
                        } else {
                            break;
                        }
                    }
                    if (accessType == null) {
                        accessType = AccessType.UNKNOWN;
                    }
                    linkedHashSet.add(accessType);
                }
                Intrinsics.checkNotNullExpressionValue(fieldName, "fieldName");
                // A role key repeated in the input replaces the set stored for its earlier
                // occurrence.
                linkedHashMap.put(fieldName, linkedHashSet);
            }

            return new ServicePermission(linkedHashMap);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
