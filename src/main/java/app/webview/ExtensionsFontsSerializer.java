/*
 * Writes a WebViewExtensionsBody as a JSON object with "extensions" first and then "fonts". Each
 * list is written by a ListSerializer built for WebViewExtension or String elements.
 * ExtensionsFontsDeserializer reads this shape back and accepts the keys in either order.
 */
package app.webview;

import com.fasterxml.jackson.core.JsonGenerator;
import kotlin.jvm.internal.Intrinsics;

public final class ExtensionsFontsSerializer implements t1.l.b.b.JsonSerializer, t1.l.b.b.ValueTyped {
    @Override
    public Class<?> c() {
        return WebViewExtensionsBody.class;
    }

    @Override
    public void a(Object obj, JsonGenerator jsonGenerator, t1.l.b.b.JsonFactory serializerFactory) {
        try {
        WebViewExtensionsBody webViewExtensionsBody = (WebViewExtensionsBody) obj;
        // The value, generator and factory must all be non-null. These checks run before anything
        // is written, so a failure leaves no partial object in the output.
        Intrinsics.checkNotNullParameter(webViewExtensionsBody, "value");
        Intrinsics.checkNotNullParameter(jsonGenerator, "jg");
        Intrinsics.checkNotNullParameter(serializerFactory, "serializerFactory");
        jsonGenerator.writeStartObject();
        jsonGenerator.writeFieldName("extensions");
        new t1.l.b.b.h.ListSerializer<>(serializerFactory.a(WebViewExtension.class)).a(webViewExtensionsBody.extensions, jsonGenerator, serializerFactory);
        jsonGenerator.writeFieldName("fonts");
        new t1.l.b.b.h.ListSerializer<>(serializerFactory.a(String.class)).a(webViewExtensionsBody.fonts, jsonGenerator, serializerFactory);
        jsonGenerator.writeEndObject();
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
