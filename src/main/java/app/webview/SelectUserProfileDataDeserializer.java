package app.webview;

import java.io.IOException;

/**
 * Reads promiseId and index from a JSON object in any order.
 */
public final class SelectUserProfileDataDeserializer implements t1.l.b.b.c, t1.l.b.b.e
{
  @Override public Object b(t1.f.a.b.k jp, t1.l.b.b.d
      deserializerFactory) {
    try {
      String promiseId = null;
      int index = 0;
      if (t1.b.a.a.a.R(jp, "jp", deserializerFactory, "deserializerFactory") != 
          t1.f.a.b.n.START_OBJECT) {
        throw new IOException("Expected data to start with an Object");
      }
      while (jp.s0() != t1.f.a.b.n.END_OBJECT) {
        String fieldName = jp.y();
        if (jp.s0() == t1.f.a.b.n.VALUE_NULL) continue;
        if (z1.u.b.j.a(fieldName, "promiseId")) {
          promiseId = jp.Z();
          z1.u.b.j.d(promiseId, "jp.getText()");
        }
        else if (z1.u.b.j.a(fieldName, "index")) {
          // A missing or null index leaves 0, which cannot be told apart from a real index 0.
          index = jp.N();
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
      return new SelectUserProfileData(promiseId, index);
    } catch (Throwable thrown) {
      // The IOException is rethrown as is, although it is undeclared.
      throw sneakyThrow(thrown);
    }
  }

  @Override public Class<?> c() {
    return SelectUserProfileData.class;
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
