/*
 * Reads an ExternalWebViewConfig from a Jackson token stream, one field at a time, until the
 * closing brace. promiseId and url are required strings. confirmation is optional and is parsed
 * through the context for ConfirmationDialogConfig. Any other field is skipped.
 */
package app.webview;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import kotlin.jvm.internal.Intrinsics;

public final class ExternalWebViewConfigDeserializer implements t1.l.b.b.JsonDeserializer, t1.l.b.b.ValueTyped {
    @Override
    public Object deserialize(JsonParser jp, t1.l.b.b.DeserializationContext deserializerFactory) {
        try {
            // Unless this call yields START_OBJECT, an IOException is thrown before any field is
            // read.
            if (t1.b.a.a.a.R(jp, "jp", deserializerFactory, "deserializerFactory") != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }
            String promiseId = null;
            String url = null;
            ConfirmationDialogConfig confirmation = null;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.currentName();
                // This advances to the field's value. An explicit JSON null is skipped, which
                // leaves the field unset exactly as if it were absent. A field that appears twice
                // keeps its last value.
                if (jp.nextToken() == JsonToken.VALUE_NULL) {
                    continue;
                }
                if (Intrinsics.areEqual(fieldName, "promiseId")) {
                    promiseId = jp.getText();
                    Intrinsics.checkNotNullExpressionValue(promiseId, "jp.getText()");
                } else if (Intrinsics.areEqual(fieldName, "url")) {
                    url = jp.getText();
                    Intrinsics.checkNotNullExpressionValue(url, "jp.getText()");
                } else if (Intrinsics.areEqual(fieldName, "confirmation")) {
                    confirmation = (ConfirmationDialogConfig) deserializerFactory.a(ConfirmationDialogConfig.class).deserialize(jp, deserializerFactory);
                } else {
                    // skipChildren passes over an unknown field's whole nested object or array, so
                    // the next nextToken lands on the following field name.
                    jp.skipChildren();
                }
            }
            // promiseId is checked first. For example, {"promiseId":"p"} gets past this check but
            // then throws the uninitialized-property exception naming url.
            if (promiseId != null) {
                if (url != null) {
                    return new ExternalWebViewConfig(promiseId, url, confirmation);
                }
                Intrinsics.throwUninitializedPropertyAccessException("url");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("promiseId");
            throw null;
        } catch (Throwable throwable) {
            // Checked Jackson exceptions escape unwrapped through rethrow, since deserialize
            // declares no throws clause.
            throw rethrow(throwable);
        }
    }

    @Override
    public Class<?> c() {
        return ExternalWebViewConfig.class;
    }

    // Rethrows any throwable, including checked ones, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
