package app.webview;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a JSON object into WebViewExtensionsBody. Both extensions and fonts are required arrays,
 * and an empty array gives an empty list rather than a missing one.
 */
public final class ExtensionsFontsDeserializer implements t1.l.b.b.c, t1.l.b.b.e {
    @Override
    public Class<?> c() {
        return WebViewExtensionsBody.class;
    }

    @Override
    public Object b(t1.f.a.b.k jsonParser, t1.l.b.b.d deserializationContext) {
        try {
            List fonts;
            t1.l.b.b.c elementDeserializer;
            List extensions;
            if (t1.b.a.a.a.R(jsonParser, "jp", deserializationContext, "deserializerFactory") == t1.f.a.b.n.START_OBJECT) {
                extensions = null;
                fonts = null;
                while (jsonParser.s0() != t1.f.a.b.n.END_OBJECT) {
                    String fieldName = jsonParser.y();
                    if (jsonParser.s0() != t1.f.a.b.n.VALUE_NULL) {
                        if (z1.u.b.j.a(fieldName, "extensions")) {
                            // Elements are read with the deserializer for WebViewExtension. Any
                            // value that is not an array, such as a string or an object, throws
                            // IOException.
                            elementDeserializer = t1.b.a.a.a.T(deserializationContext, WebViewExtension.class, "elementFactory", jsonParser, "jp", deserializationContext, "deserializerFactory");
                            if (jsonParser.o() == t1.f.a.b.n.START_ARRAY) {
                                ArrayList arrayList = new ArrayList();
                                // Elements are collected until END_ARRAY, so each call to b must
                                // consume exactly one element for the loop to stay aligned.
                                while (jsonParser.s0() != t1.f.a.b.n.END_ARRAY) {
                                    arrayList.add(elementDeserializer.b(jsonParser, deserializationContext));
                                }
                                extensions = z1.p.g.A(arrayList);
                            } else {
                                throw new IOException("Expected data to start with an Array");
                            }
                        } else if (z1.u.b.j.a(fieldName, "fonts")) {
                            // Same as extensions above, but the elements are read as String.
                            elementDeserializer = t1.b.a.a.a.T(deserializationContext, String.class, "elementFactory", jsonParser, "jp", deserializationContext, "deserializerFactory");
                            if (jsonParser.o() == t1.f.a.b.n.START_ARRAY) {
                                ArrayList arrayList2 = new ArrayList();
                                while (jsonParser.s0() != t1.f.a.b.n.END_ARRAY) {
                                    arrayList2.add(elementDeserializer.b(jsonParser, deserializationContext));
                                }
                                fonts = z1.p.g.A(arrayList2);
                            } else {
                                throw new IOException("Expected data to start with an Array");
                            }
                        } else {
                            jsonParser.B0();
                        }
                    }
                }
                // A null or absent field leaves its list null, which ends in an exception.
                // extensions is checked before fonts.
                if (extensions == null) {
                    z1.u.b.j.k("extensions");
                    throw null;
                } else if (fonts != null) {
                    return new WebViewExtensionsBody(extensions, fonts);
                } else {
                    z1.u.b.j.k("fonts");
                    throw null;
                }
            } else {
                throw new IOException("Expected data to start with an Object");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions pass through a method that does not declare them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
