/*
 * Reads a JSON object into an AuthAction. The parser must be on START_OBJECT. The loop reads each
 * field's value, hands the nested dialog object to the deserializer the context finds for
 * AuthActionConfirmation, and skips unknown fields. After END_OBJECT it requires type and title
 * before constructing the action.
 */
package v1.e.authaction;

import java.io.IOException;

import t1.l.b.b.DeserializationContext;
import t1.l.b.b.JsonDeserializer;
import t1.l.b.b.ValueTyped;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import kotlin.jvm.internal.Intrinsics;

public final class AuthActionDeserializer implements JsonDeserializer, ValueTyped {
    @Override
    public Class<?> c() {
        return AuthAction.class;
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        try {
            Intrinsics.checkNotNullParameter(jp, "jp");
            Intrinsics.checkNotNullParameter(ctxt, "deserializerFactory");
            if (jp.getCurrentToken() == JsonToken.START_OBJECT) {
                String type = null;
                String title = null;
                Integer tabIndex = null;
                String challenge = null;
                AuthActionConfirmation dialog = null;
                String inAppRatingKey = null;
                // Each pass reads a name, advances to its value, then matches on the exact,
                // case-sensitive key. For example,
                // {"type":"SUBMIT","title":"Continue","tabIndex":2,"extra":[1]} yields type
                // SUBMIT, title Continue and tabIndex 2. The array is skipped, and challenge,
                // dialog and inAppRatingKey stay null.
                while (jp.nextToken() != JsonToken.END_OBJECT) {
                    String name = jp.getCurrentName();
                    // A JSON null leaves the variable null. For type or title, that leads to the
                    // missing-property error below.
                    if (jp.nextToken() != JsonToken.VALUE_NULL) {
                        if (Intrinsics.areEqual((Object) name, (Object) "type")) {
                            String text = jp.getText();
                            Intrinsics.checkNotNullExpressionValue(text, "jp.getText()");
                            type = text;
                        } else if (Intrinsics.areEqual((Object) name, (Object) "title")) {
                            String text2 = jp.getText();
                            Intrinsics.checkNotNullExpressionValue(text2, "jp.getText()");
                            title = text2;
                        } else if (Intrinsics.areEqual((Object) name, (Object) "tabIndex")) {
                            // getIntValue needs a numeric token. A string such as "2" makes the
                            // parser throw, and that error passes out through rethrow.
                            tabIndex = jp.getIntValue();
                        } else if (Intrinsics.areEqual((Object) name, (Object) "challenge")) {
                            challenge = jp.getText();
                        } else if (Intrinsics.areEqual((Object) name, (Object) "dialog")) {
                            // The confirmation deserializer starts on this value's START_OBJECT
                            // and returns on its END_OBJECT, so the outer loop continues at the
                            // next field.
                            dialog = (AuthActionConfirmation) ctxt.findDeserializer(AuthActionConfirmation.class).deserialize(jp, ctxt);
                        } else if (Intrinsics.areEqual((Object) name, (Object) "inAppRatingKey")) {
                            inAppRatingKey = jp.getText();
                        } else {
                            jp.skipChildren();
                        }
                    }
                }
                // type is checked before title, so an object missing both reports type.
                if (type == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("type");
                    throw null;
                } else if (title == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("title");
                    throw null;
                } else {
                    return new AuthAction(type, title, tabIndex, challenge, dialog, inAppRatingKey);
                }
            } else {
                throw new IOException("Expected data to start with an Object");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
