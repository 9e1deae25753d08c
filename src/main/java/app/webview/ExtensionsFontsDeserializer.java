/*
 * Reads a JSON object into a WebViewExtensionsBody by streaming its tokens. The "extensions" array
 * is read element by element as WebViewExtension values, and the "fonts" array as String values.
 * c() reports the target class, deserialize walks the object's fields, and rethrow lets the
 * parser's checked exceptions escape unchanged. ExtensionsFontsSerializer writes the matching
 * shape.
 */
package app.webview;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ExtensionsFontsDeserializer implements t1.l.b.b.JsonDeserializer, t1.l.b.b.ValueTyped {
    @Override
    public Class<?> c() {
        return WebViewExtensionsBody.class;
    }

    @Override
    public Object deserialize(JsonParser jsonParser, t1.l.b.b.DeserializationContext deserializationContext) {
        try {
            List fonts;
            t1.l.b.b.JsonDeserializer elementDeserializer;
            List extensions;
            // The token returned by this call must be START_OBJECT; anything else ends in an
            // IOException.
            if (t1.b.a.a.a.R(jsonParser, "jp", deserializationContext, "deserializerFactory") == JsonToken.START_OBJECT) {
                extensions = null;
                fonts = null;
                // Each pass reads a field name, then advances onto its value. A null value leaves
                // the field unset, and a repeated key replaces the earlier list.
                while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                    String fieldName = jsonParser.currentName();
                    if (jsonParser.nextToken() != JsonToken.VALUE_NULL) {
                        if (Intrinsics.areEqual(fieldName, "extensions")) {
                            elementDeserializer = t1.b.a.a.a.T(deserializationContext, WebViewExtension.class, "elementFactory", jsonParser, "jp", deserializationContext, "deserializerFactory");
                            if (jsonParser.currentToken() == JsonToken.START_ARRAY) {
                                ArrayList arrayList = new ArrayList();
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    // Elements are read one per token until END_ARRAY, so an empty
                                    // array gives an empty list.
                                    arrayList.add(elementDeserializer.deserialize(jsonParser, deserializationContext));
                                }
                                extensions = CollectionsKt.toList(arrayList);
                            } else {
                                throw new IOException("Expected data to start with an Array");
                            }
                        } else if (Intrinsics.areEqual(fieldName, "fonts")) {
                            elementDeserializer = t1.b.a.a.a.T(deserializationContext, String.class, "elementFactory", jsonParser, "jp", deserializationContext, "deserializerFactory");
                            if (jsonParser.currentToken() == JsonToken.START_ARRAY) {
                                ArrayList arrayList2 = new ArrayList();
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    arrayList2.add(elementDeserializer.deserialize(jsonParser, deserializationContext));
                                }
                                fonts = CollectionsKt.toList(arrayList2);
                            } else {
                                throw new IOException("Expected data to start with an Array");
                            }
                        } else {
                            // Unknown keys are skipped whole, including any nested object or array
                            // beneath them.
                            jsonParser.skipChildren();
                        }
                    }
                }
                // Both lists are required, so a missing or null "extensions" or "fonts" throws
                // here. For example, {"fonts":[]} fails on extensions, while
                // {"extensions":[],"fonts":["x"]} yields one empty list and one single-element
                // list.
                if (extensions == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("extensions");
                    throw null;
                } else if (fonts != null) {
                    return new WebViewExtensionsBody(extensions, fonts);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("fonts");
                    throw null;
                }
            } else {
                throw new IOException("Expected data to start with an Object");
            }
        } catch (Throwable thrown) {
            // The catch covers every throwable, including the IOExceptions above, and passes it on
            // exactly as thrown, without wrapping.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions pass through a method that does not declare them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
