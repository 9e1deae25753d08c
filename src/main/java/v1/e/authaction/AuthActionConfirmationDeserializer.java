/*
 * Reads a JSON object into an AuthActionConfirmation. The parser must be on START_OBJECT. The loop
 * collects title, message, cancel and confirm as text and skips any other field. After END_OBJECT
 * it checks that the three required labels were present, then constructs the model.
 */
package v1.e.authaction;

import java.io.IOException;

import t1.l.b.b.DeserializationContext;
import t1.l.b.b.JsonDeserializer;
import t1.l.b.b.ValueTyped;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import kotlin.jvm.internal.Intrinsics;

public final class AuthActionConfirmationDeserializer implements JsonDeserializer, ValueTyped {
    @Override
    public Class<?> c() {
        return AuthActionConfirmation.class;
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        try {
            Intrinsics.checkNotNullParameter(jp, "jp");
            Intrinsics.checkNotNullParameter(ctxt, "deserializerFactory");
            // Any other starting token, such as an array or a bare string, ends in the IOException
            // below.
            if (jp.getCurrentToken() == JsonToken.START_OBJECT) {
                String title = null;
                String message = null;
                String cancel = null;
                String confirm = null;
                while (jp.nextToken() != JsonToken.END_OBJECT) {
                    String name = jp.getCurrentName();
                    // A JSON null leaves the variable null, so "message": null fails the required
                    // check exactly as an absent key would. A repeated key keeps its last value.
                    if (jp.nextToken() != JsonToken.VALUE_NULL) {
                        if (Intrinsics.areEqual((Object) name, (Object) "title")) {
                            // title may stay null. getText on a number or boolean value returns
                            // its textual form, so non-string scalars are accepted as text.
                            title = jp.getText();
                        } else if (Intrinsics.areEqual((Object) name, (Object) "message")) {
                            String text = jp.getText();
                            Intrinsics.checkNotNullExpressionValue(text, "jp.getText()");
                            message = text;
                        } else if (Intrinsics.areEqual((Object) name, (Object) "cancel")) {
                            String text2 = jp.getText();
                            Intrinsics.checkNotNullExpressionValue(text2, "jp.getText()");
                            cancel = text2;
                        } else if (Intrinsics.areEqual((Object) name, (Object) "confirm")) {
                            String text3 = jp.getText();
                            Intrinsics.checkNotNullExpressionValue(text3, "jp.getText()");
                            confirm = text3;
                        } else {
                            // For an object or array value, this skips to the matching end token,
                            // so the next nextToken reads the following field name. For a scalar
                            // value the parser already sits on the whole value.
                            jp.skipChildren();
                        }
                    }
                }
                // The checks run in the order message, cancel, confirm, so {"title":"T"} reports
                // message as the missing property. Each throw null is never reached, because the
                // call before it throws first.
                if (message == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("message");
                    throw null;
                } else if (cancel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cancel");
                    throw null;
                } else if (confirm != null) {
                    return new AuthActionConfirmation(title, message, cancel, confirm);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("confirm");
                    throw null;
                }
            } else {
                throw new IOException("Expected data to start with an Object");
            }
        } catch (Throwable thrown) {
            // The checked IOException and the Kotlin missing-property exception pass out unchanged
            // through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
