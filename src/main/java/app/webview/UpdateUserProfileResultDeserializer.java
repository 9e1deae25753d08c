/*
 * Reads an UpdateUserProfileData from a Jackson token stream, one field at a time, until the
 * closing brace. promiseId and userProfile are required. The profile is parsed through the context
 * for UserProfile. index is optional, and any other field is skipped.
 */
package app.webview;

import app.profile.UserProfile;
import java.io.IOException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateUserProfileResultDeserializer implements t1.l.b.b.JsonDeserializer, t1.l.b.b.ValueTyped {
    @Override
    public Object deserialize(JsonParser jp, t1.l.b.b.DeserializationContext deserializerFactory) {
        try {
            if (t1.b.a.a.a.R(jp, "jp", deserializerFactory, "deserializerFactory") != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }
            // index defaults to 0, so an absent or null index yields index 0 rather than an error.
            int index = 0;
            String promiseId = null;
            UserProfile userProfile = null;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.currentName();
                // An explicit JSON null is skipped, so it leaves the field at its default. A
                // repeated field keeps its last value.
                if (jp.nextToken() == JsonToken.VALUE_NULL) {
                    continue;
                }
                if (Intrinsics.areEqual(fieldName, "promiseId")) {
                    promiseId = jp.getText();
                    Intrinsics.checkNotNullExpressionValue(promiseId, "jp.getText()");
                } else if (Intrinsics.areEqual(fieldName, "userProfile")) {
                    userProfile = (UserProfile) deserializerFactory.a(UserProfile.class).deserialize(jp, deserializerFactory);
                } else if (Intrinsics.areEqual(fieldName, "index")) {
                    // getIntValue throws if the value is not a number that fits an int.
                    index = jp.getIntValue();
                } else {
                    jp.skipChildren();
                }
            }
            // promiseId is checked first. For example, {"promiseId":"p","index":2} throws the
            // uninitialized-property exception naming userProfile.
            if (promiseId != null) {
                if (userProfile != null) {
                    return new UpdateUserProfileData(promiseId, userProfile, index);
                }
                Intrinsics.throwUninitializedPropertyAccessException("userProfile");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("promiseId");
            throw null;
        } catch (Throwable throwable) {
            // Checked Jackson exceptions propagate unwrapped through rethrow.
            throw rethrow(throwable);
        }
    }

    @Override
    public Class<?> c() {
        return UpdateUserProfileData.class;
    }

    // Rethrows any throwable, including checked ones, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
