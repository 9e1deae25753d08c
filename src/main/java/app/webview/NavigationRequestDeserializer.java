/*
 * Reads a JSON object into a WebViewConfig. promiseId and url are required text. navigation is
 * handed to the NavigationConfig deserializer from the context, and contentType is optional text,
 * so both of these may end up null. Unknown keys are skipped with their nested content. A
 * non-object start or a missing required field throws, and the catch passes checked exceptions on
 * unchecked.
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

public final class NavigationRequestDeserializer implements JsonDeserializer, ValueTyped {
    @Override // com.platform.json.binding.ValueTyped
    public Class<WebViewConfig> c() {
        return WebViewConfig.class;
    }

    @Override // com.platform.json.binding.JsonDeserializer
    public WebViewConfig deserialize(JsonParser jp, DeserializationContext deserializerFactory) {
        try {
            JsonToken token = JsonUtils.checkedToken(jp, "jp", deserializerFactory, "deserializerFactory");
            if (token == JsonToken.START_OBJECT) {
                String promiseId = null;
                String url = null;
                NavigationConfig navigationConfig = null;
                String contentType = null;
                // Keys may come in any order; a repeated key keeps its last value.
                while (jp.nextToken() != JsonToken.END_OBJECT) {
                    String fieldName = jp.getCurrentName();
                    // A JSON null skips assignment, so "navigation":null or "contentType":null
                    // leaves those fields null, while a null promiseId or url fails below.
                    if (jp.nextToken() != JsonToken.VALUE_NULL) {
                        if (Intrinsics.areEqual(fieldName, "promiseId")) {
                            String text = jp.getText();
                            Intrinsics.checkNotNullExpressionValue(text, "jp.getText()");
                            promiseId = text;
                        } else if (Intrinsics.areEqual(fieldName, "url")) {
                            String text = jp.getText();
                            Intrinsics.checkNotNullExpressionValue(text, "jp.getText()");
                            url = text;
                        } else if (Intrinsics.areEqual(fieldName, "navigation")) {
                            // Delegates with the parser on the value's first token; the nested
                            // deserializer has to consume through the object's end so that the
                            // loop's next call lands on the following field name.
                            navigationConfig = (NavigationConfig) deserializerFactory.getDeserializer(NavigationConfig.class).deserialize(jp, deserializerFactory);
                        } else if (Intrinsics.areEqual(fieldName, "contentType")) {
                            // Unlike the required fields, this one gets no non-null check.
                            contentType = jp.getText();
                        } else {
                            jp.skipChildren();
                        }
                    }
                }
                // For example {"promiseId":"p1","url":"u"} succeeds with navigation and
                // contentType left null.
                if (promiseId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("promiseId");
                    throw null;
                }
                if (url == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("url");
                    throw null;
                }
                return new WebViewConfig(promiseId, url, navigationConfig, contentType);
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
