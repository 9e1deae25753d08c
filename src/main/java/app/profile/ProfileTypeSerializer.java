/*
 * Converts a ProfileType to and from its bare code string rather than a JSON object. The shared
 * INSTANCE is what UserProfileSerializer uses for profileType and for each validProfileModes
 * entry.
 */
package app.profile;

import java.util.NoSuchElementException;
import com.fasterxml.jackson.core.JsonParser;
import kotlin.jvm.internal.Intrinsics;
import com.fasterxml.jackson.core.JsonGenerator;

public final class ProfileTypeSerializer implements t1.l.b.b.JsonSerializer<ProfileType>, t1.l.b.b.JsonDeserializer<ProfileType> {
    public static final ProfileTypeSerializer INSTANCE = new ProfileTypeSerializer();

    @Override
    public ProfileType deserialize(JsonParser jp, t1.l.b.b.DeserializationContext deserializerFactory) {
        try {
        Intrinsics.checkNotNullParameter(jp, "jp");
        Intrinsics.checkNotNullParameter(deserializerFactory, "deserializerFactory");

        // Matches the current token's text against each code in declaration order; the bound 3
        // equals the constant count, so a constant added later would never match.
        String text = jp.getText();
        ProfileType[] values = ProfileType.values();
        for (int i = 0; i < 3; i++) {
            ProfileType profileType = values[i];
            if (Intrinsics.areEqual(profileType.code, text)) {
                return profileType;
            }
        }
        // Unlike AccessType parsing, an unknown code is an error here, not a fallback.
        throw new NoSuchElementException("Array contains no element matching the predicate.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void a(ProfileType value, JsonGenerator jg, t1.l.b.b.JsonFactory serializerFactory) {
        try {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(jg, "jg");
        Intrinsics.checkNotNullParameter(serializerFactory, "serializerFactory");
        // Writes only the value, so the caller must write the field name first.
        jg.writeString(value.code);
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
