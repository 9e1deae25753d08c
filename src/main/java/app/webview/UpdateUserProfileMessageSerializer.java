/*
 * Writes an UpdateUserProfileMessage as a JSON object with fields in the fixed order type,
 * profile, index. The profile is written as a nested value by the serializer the factory provides
 * for UserProfile, so its shape depends on that serializer.
 */
package app.webview;

import app.profile.UserProfile;
import com.fasterxml.jackson.core.JsonGenerator;

public final class UpdateUserProfileMessageSerializer implements t1.l.b.b.JsonSerializer, t1.l.b.b.ValueTyped {
    @Override
    public void a(Object value, JsonGenerator jg, t1.l.b.b.JsonFactory serializerFactory) {
        try {
        UpdateUserProfileMessage updateUserProfileMessage = (UpdateUserProfileMessage) value;
        jg.writeStartObject();
        jg.writeFieldName("type");
        jg.writeString(updateUserProfileMessage.type);
        jg.writeFieldName("profile");
        // The field name is written first, so the nested serializer must emit exactly one value.
        serializerFactory.a(UserProfile.class).a(updateUserProfileMessage.profile, jg, serializerFactory);
        jg.writeFieldName("index");
        jg.writeNumber(updateUserProfileMessage.index);
        jg.writeEndObject();
        } catch (Throwable thrown) {
            // Checked generator exceptions propagate unwrapped through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Class<?> c() {
        return UpdateUserProfileMessage.class;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
