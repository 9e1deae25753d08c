package app.webview;

import java.io.IOException;

public final class NavigationOptionsDeserializer implements t1.l.b.b.c, t1.l.b.b.e {
    @Override
    public Object b(t1.f.a.b.k jsonParser, t1.l.b.b.d deserializationContext) {
        try {
            if (t1.b.a.a.a.R(jsonParser, "jp", deserializationContext, "deserializerFactory") == t1.f.a.b.n.START_OBJECT) {
                boolean shareable = false;
                boolean refreshable = false;
                boolean navigable = false;
                while (jsonParser.s0() != t1.f.a.b.n.END_OBJECT) {
                    String fieldName = jsonParser.y();
                    if (jsonParser.s0() == t1.f.a.b.n.VALUE_NULL) {
                        // null values keep their defaults
                    } else if ("shareable".equals(fieldName)) {
                        shareable = jsonParser.s();
                    } else if ("refreshable".equals(fieldName)) {
                        refreshable = jsonParser.s();
                    } else if ("navigable".equals(fieldName)) {
                        navigable = jsonParser.s();
                    } else {
                        jsonParser.B0();
                    }
                }
                return new NavigationConfig(shareable, refreshable, navigable);
            }
            throw new IOException("Expected data to start with an Object");
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Class<?> c() {
        return NavigationConfig.class;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
