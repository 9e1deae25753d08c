package app.network;

import java.io.IOException;

public final class ServiceErrorDeserializer implements t1.l.b.b.c, t1.l.b.b.e {

  @Override
  public Object b(t1.f.a.b.k jp, t1.l.b.b.d deserializerFactory) {
    try {
      // Input must start with an object; anything else throws IOException.
      if (t1.b.a.a.a.R(jp, "jp", deserializerFactory, "deserializerFactory")
          != t1.f.a.b.n.START_OBJECT) {
        throw new IOException("Expected data to start with an Object");
      } else {
        String message = null;

        // Reads only "message" and skips other non-null fields; a null "message" leaves the result
        // null.
        while (jp.s0() != t1.f.a.b.n.END_OBJECT) {
          String field = jp.y();
          if (jp.s0() != t1.f.a.b.n.VALUE_NULL) {
            if (z1.u.b.j.a(field, "message")) {
              message = jp.Z();
            } else {
              jp.B0();
            }
          }
        }

        return new ServiceError(message);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public Class<?> c() {
    return ServiceError.class;
  }

  // Rethrows checked exceptions that the interface method does not declare.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
