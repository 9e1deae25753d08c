/*
 * Reads a JSON object into a SectionUpdatedData. promiseId and section are taken as text in any
 * order. Every other key is skipped with its nested content, and a missing or null value for
 * either field throws. Input that does not start with an object raises an IOException, which the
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

public final class SectionUpdatedDataDeserializer implements JsonDeserializer, ValueTyped {
    @Override // com.platform.json.binding.ValueTyped
    public Class<SectionUpdatedData> c() {
        return SectionUpdatedData.class;
    }

    @Override // com.platform.json.binding.JsonDeserializer
    public SectionUpdatedData deserialize(JsonParser jp, DeserializationContext deserializerFactory) {
        try {
            JsonToken token = JsonUtils.checkedToken(jp, "jp", deserializerFactory, "deserializerFactory");
            if (token == JsonToken.START_OBJECT) {
                String promiseId = null;
                String section = null;
                // Each pass reads a field name and then moves to its value; a repeated key keeps
                // the last value.
                while (jp.nextToken() != JsonToken.END_OBJECT) {
                    String fieldName = jp.getCurrentName();
                    // A JSON null value is ignored, which leaves the field unset and fails the
                    // checks below.
                    if (jp.nextToken() != JsonToken.VALUE_NULL) {
                        if (Intrinsics.areEqual(fieldName, "promiseId")) {
                            String text = jp.getText();
                            Intrinsics.checkNotNullExpressionValue(text, "jp.getText()");
                            promiseId = text;
                        } else if (Intrinsics.areEqual(fieldName, "section")) {
                            String text = jp.getText();
                            Intrinsics.checkNotNullExpressionValue(text, "jp.getText()");
                            section = text;
                        } else {
                            // Skips an object or array value whole, so
                            // {"promiseId":"p","meta":{"x":1},"section":"s"} still yields
                            // promiseId p and section s.
                            jp.skipChildren();
                        }
                    }
                }
                // promiseId is checked first, so {} reports promiseId as missing, and
                // {"promiseId":"p"} reports section.
                if (promiseId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("promiseId");
                    throw null;
                }
                if (section == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("section");
                    throw null;
                }
                return new SectionUpdatedData(promiseId, section);
            }
            throw new IOException("Expected data to start with an Object");
        } catch (Throwable thrown) {
            // Any throwable leaves through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
