package app.webview;

public final class ExtensionsFontsSerializer implements t1.l.b.b.f, t1.l.b.b.e {
    @Override
    public Class<?> c() {
        return WebViewExtensionsBody.class;
    }

    @Override
    public void a(Object obj, t1.f.a.b.g jsonGenerator, t1.l.b.b.g serializerFactory) {
        WebViewExtensionsBody webViewExtensionsBody = (WebViewExtensionsBody) obj;
        z1.u.b.j.e(webViewExtensionsBody, "value");
        z1.u.b.j.e(jsonGenerator, "jg");
        z1.u.b.j.e(serializerFactory, "serializerFactory");
        jsonGenerator.j0();
        // Writes extensions and then fonts under the same names ExtensionsFontsDeserializer reads,
        // so the output can be read back. Both lists are written element by element.
        jsonGenerator.C("extensions");
        new t1.l.b.b.h.g<>(serializerFactory.a(WebViewExtension.class)).a(webViewExtensionsBody.extensions, jsonGenerator, serializerFactory);
        jsonGenerator.C("fonts");
        new t1.l.b.b.h.g<>(serializerFactory.a(String.class)).a(webViewExtensionsBody.fonts, jsonGenerator, serializerFactory);
        jsonGenerator.z();
    }
}
