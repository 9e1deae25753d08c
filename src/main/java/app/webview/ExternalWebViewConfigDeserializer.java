package app.webview;

import java.io.IOException;

/**
 * Reads ExternalWebViewConfig. promiseId and url are required; confirmation stays null when
 * missing or null.
 */
public final class ExternalWebViewConfigDeserializer implements t1.l.b.b.c, t1.l.b.b.e {
    @Override
    public Object b(t1.f.a.b.k jp, t1.l.b.b.d deserializerFactory) {
        try {
            if (t1.b.a.a.a.R(jp, "jp", deserializerFactory, "deserializerFactory") != t1.f.a.b.n.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }
            String promiseId = null;
            String url = null;
            ConfirmationDialogConfig confirmation = null;
            while (jp.s0() != t1.f.a.b.n.END_OBJECT) {
                String fieldName = jp.y();
                // Null values are skipped, so an explicit null counts the same as an absent field.
                if (jp.s0() == t1.f.a.b.n.VALUE_NULL) {
                    continue;
                }
                if (z1.u.b.j.a(fieldName, "promiseId")) {
                    promiseId = jp.Z();
                    z1.u.b.j.d(promiseId, "jp.getText()");
                } else if (z1.u.b.j.a(fieldName, "url")) {
                    url = jp.Z();
                    z1.u.b.j.d(url, "jp.getText()");
                } else if (z1.u.b.j.a(fieldName, "confirmation")) {
                    confirmation = (ConfirmationDialogConfig) deserializerFactory.a(ConfirmationDialogConfig.class).b(jp, deserializerFactory);
                } else {
                    jp.B0();
                }
            }
            // promiseId is checked before url, so when both are missing the promiseId branch runs.
            // No config is returned without both.
            if (promiseId != null) {
                if (url != null) {
                    return new ExternalWebViewConfig(promiseId, url, confirmation);
                }
                z1.u.b.j.k("url");
                throw null;
            }
            z1.u.b.j.k("promiseId");
            throw null;
        } catch (Throwable throwable) {
            // Rethrown unchanged so the checked IOException can leave b() without a throws clause.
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
