package app.webview;

import java.io.IOException;

/**
 * Reads a JSON object into StopTabSwitching. Field order in the input does not matter, and a
 * repeated field keeps its last value.
 */
public final class TabSwitchPromptDeserializer implements t1.l.b.b.c, t1.l.b.b.e {
    @Override
    public Class<?> c() {
        return StopTabSwitching.class;
    }

    @Override
    public Object b(t1.f.a.b.k jsonParser, t1.l.b.b.d deserializationContext) {
        try {
            // Stays false when isTabSwitchingAllowed is absent or null.
            boolean tabSwitchingAllowed = false;
            if (t1.b.a.a.a.R(jsonParser, "jp", deserializationContext, "deserializerFactory") == t1.f.a.b.n.START_OBJECT) {
                ConfirmationDialogConfig confirmationDialogConfig = null;
                String promiseId = null;
                while (true) {
                    if (jsonParser.s0() == t1.f.a.b.n.END_OBJECT) {
                        break;
                    }
                    String fieldName = jsonParser.y();
                    // Null values are skipped, so a null field behaves like a missing one. This
                    // also leaves confirmationDialogConfig null.
                    if (jsonParser.s0() != t1.f.a.b.n.VALUE_NULL) {
                        if (z1.u.b.j.a(fieldName, "promiseId")) {
                            promiseId = jsonParser.Z();
                            z1.u.b.j.d(promiseId, "jp.getText()");
                        } else if (z1.u.b.j.a(fieldName, "isTabSwitchingAllowed")) {
                            tabSwitchingAllowed = jsonParser.s();
                        } else if (z1.u.b.j.a(fieldName, "confirmation")) {
                            confirmationDialogConfig = (ConfirmationDialogConfig) deserializationContext.a(ConfirmationDialogConfig.class).b(jsonParser, deserializationContext);
                        } else {
                            jsonParser.B0();
                        }
                    }
                }
                // promiseId is required. A missing or null value ends in an exception, never a
                // partly built object.
                if (promiseId == null) {
                    z1.u.b.j.k("promiseId");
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
