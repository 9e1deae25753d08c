/*
 * Streams a JSON object into a StopTabSwitching value. "promiseId" is required,
 * "isTabSwitchingAllowed" defaults to false, and "confirmation" is read as a
 * ConfirmationDialogConfig, staying null when absent. Failures of any kind are rethrown unchanged.
 */
package app.webview;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import kotlin.jvm.internal.Intrinsics;

public final class TabSwitchPromptDeserializer implements t1.l.b.b.JsonDeserializer, t1.l.b.b.ValueTyped {
    @Override
    public Class<?> c() {
        return StopTabSwitching.class;
    }

    @Override
    public Object deserialize(JsonParser jsonParser, t1.l.b.b.DeserializationContext deserializationContext) {
        try {
            boolean tabSwitchingAllowed = false;
            // Input that does not start with an object is rejected with an IOException, which the
            // catch passes on unchanged.
            if (t1.b.a.a.a.R(jsonParser, "jp", deserializationContext, "deserializerFactory") == JsonToken.START_OBJECT) {
                ConfirmationDialogConfig confirmationDialogConfig = null;
                String promiseId = null;
                while (true) {
                    if (jsonParser.nextToken() == JsonToken.END_OBJECT) {
                        break;
                    }
                    String fieldName = jsonParser.currentName();
                    // Null values and unknown keys leave the defaults in place. Unknown keys are
                    // skipped along with their nested content, and a repeated key overwrites the
                    // earlier value.
                    if (jsonParser.nextToken() != JsonToken.VALUE_NULL) {
                        if (Intrinsics.areEqual(fieldName, "promiseId")) {
                            promiseId = jsonParser.getText();
                            Intrinsics.checkNotNullExpressionValue(promiseId, "jp.getText()");
                        } else if (Intrinsics.areEqual(fieldName, "isTabSwitchingAllowed")) {
                            // getBooleanValue accepts only JSON true or false, so a quoted "true"
                            // fails instead of being converted.
                            tabSwitchingAllowed = jsonParser.getBooleanValue();
                        } else if (Intrinsics.areEqual(fieldName, "confirmation")) {
                            confirmationDialogConfig = (ConfirmationDialogConfig) deserializationContext.a(ConfirmationDialogConfig.class).deserialize(jsonParser, deserializationContext);
                        } else {
                            jsonParser.skipChildren();
                        }
                    }
                }
                // For example, {"promiseId":"p1"} gives StopTabSwitching("p1", false, null), while
                // {"isTabSwitchingAllowed":true} on its own throws here because promiseId was
                // never set.
                if (promiseId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("promiseId");
                    throw null;
                }
                return new StopTabSwitching(promiseId, tabSwitchingAllowed, confirmationDialogConfig);
            }
            throw new IOException("Expected data to start with an Object");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions pass through a method that does not declare them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
