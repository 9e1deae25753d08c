/*
 * Reads a JSON object into a ConfirmationDialogConfig. Fields may come in any order. title,
 * message, confirmTitle and cancelTitle are taken as text, and other keys are skipped along with
 * their nested content. A missing or null value for any of the four ends the read with an
 * exception. Input that does not start with an object is rejected with an IOException, which the
 * catch passes on unchecked.
 */
package app.webview;

import util.text.builder.outline.JsonUtils;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import t1.l.b.b.DeserializationContext;
import t1.l.b.b.JsonDeserializer;
import t1.l.b.b.ValueTyped;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class DialogDeserializer implements JsonDeserializer, ValueTyped {
    @Override // com.platform.json.binding.ValueTyped
    public Class<ConfirmationDialogConfig> c() {
        return ConfirmationDialogConfig.class;
    }

    @Override // com.platform.json.binding.JsonDeserializer
    public ConfirmationDialogConfig deserialize(JsonParser jp, DeserializationContext deserializerFactory) {
        try {
            JsonToken token = JsonUtils.checkedToken(jp, "jp", deserializerFactory, "deserializerFactory");
            if (token == JsonToken.START_OBJECT) {
                String title = null;
                String message = null;
                String confirmTitle = null;
                String cancelTitle = null;
                // Each pass reads a field name, then advances to its value; a repeated key
                // overwrites the earlier value, so {"title":"A","title":"B"} yields title B.
                while (jp.nextToken() != JsonToken.END_OBJECT) {
                    String fieldName = jp.getCurrentName();
                    // A JSON null leaves the local unset, and the required-field checks below then
                    // reject it.
                    if (jp.nextToken() != JsonToken.VALUE_NULL) {
                        if (Intrinsics.areEqual(fieldName, "title")) {
                            String text = jp.getText();
                            Intrinsics.checkNotNullExpressionValue(text, "jp.getText()");
                            title = text;
                        } else if (Intrinsics.areEqual(fieldName, "message")) {
                            String text = jp.getText();
                            Intrinsics.checkNotNullExpressionValue(text, "jp.getText()");
                            message = text;
                        } else if (Intrinsics.areEqual(fieldName, "confirmTitle")) {
                            String text = jp.getText();
                            Intrinsics.checkNotNullExpressionValue(text, "jp.getText()");
                            confirmTitle = text;
                        } else if (Intrinsics.areEqual(fieldName, "cancelTitle")) {
                            String text = jp.getText();
                            Intrinsics.checkNotNullExpressionValue(text, "jp.getText()");
                            cancelTitle = text;
                        } else {
                            // Skips a whole object or array value, so {"extra":{"a":1}} does not
                            // break the loop's name/value pairing.
                            jp.skipChildren();
                        }
                    }
                }
                // The checks run in this order, so the first missing field is the one reported;
                // {"title":"T","message":"M","confirmTitle":"OK"} fails on cancelTitle.
                if (title == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("title");
                    throw null;
                }
                if (message == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("message");
                    throw null;
                }
                if (confirmTitle == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("confirmTitle");
                    throw null;
                }
                if (cancelTitle == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cancelTitle");
                    throw null;
                }
                return new ConfirmationDialogConfig(title, message, confirmTitle, cancelTitle);
            }
            throw new IOException("Expected data to start with an Object");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
