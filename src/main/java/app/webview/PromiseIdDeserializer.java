package app.webview;

import java.io.IOException;

/**
 * Reads only promiseId from a JSON object. Other keys fall to the else branch and are not stored.
 */
public final class PromiseIdDeserializer implements t1.l.b.b.c, t1.l.b.b.e {
  @Override public Object b(t1.f.a.b.k jp, t1.l.b.b.d deserializerFactory) {
    try {
      String promiseId = null;
      if (t1.b.a.a.a.R(jp, "jp", deserializerFactory, "deserializerFactory") != t1.f.a.b.n.START_OBJECT) {
        throw new IOException("Expected data to start with an Object");
      }
      while (jp.s0() != t1.f.a.b.n.END_OBJECT) {
        String fieldName = jp.y();
        // A null promiseId is treated as missing, so it fails the required check below.
        if (jp.s0() == t1.f.a.b.n.VALUE_NULL) continue;
        if (z1.u.b.j.a(fieldName, "promiseId")) {
          promiseId = jp.Z();
          z1.u.b.j.d(promiseId, "jp.getText()");
        }
        else {
          jp.B0();
        }
      }
      // promiseId is required: the check below throws when it is missing.
      if (promiseId == null) {
        z1.u.b.j.k("promiseId");
        throw null;
      }
      return new ZelleContactData(promiseId);
    } catch (Throwable thrown) {
      // The IOException is rethrown as is, although it is undeclared.
      throw sneakyThrow(thrown);
    }
  }

  @Override public Class<?> c() {
    return ZelleContactData.class;
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
