package app.enablement;

import java.io.IOException;

/**
 * Reads a LegalEntity from a JSON object. No field is required: a missing or null field stays
 * null.
 */
public final class LegalEntityDeserializer implements t1.l.b.b.c, t1.l.b.b.e {
  @Override
  public Object b(t1.f.a.b.k jp, t1.l.b.b.d deserializerFactory) {
    try {
      t1.f.a.b.n token = t1.b.a.a.a.R(jp, "jp", deserializerFactory, "deserializerFactory");
      if (token == t1.f.a.b.n.START_OBJECT) {
        String service = null;
        String usageType = null;
        while(jp.s0() != t1.f.a.b.n.END_OBJECT) {
          String fieldname = jp.y();
          if (jp.s0() == t1.f.a.b.n.VALUE_NULL) {
            continue;
          }

          if (z1.u.b.j.a(fieldname, "service")) {
            service = jp.Z();
          } else if (z1.u.b.j.a(fieldname, "usageType")) {
            usageType = jp.Z();
          } else {
            // Unrecognised field names reach this branch and are not stored.
            jp.B0();
          }
        }

        return new LegalEntity(service, usageType);
      } else {
        throw new IOException("Expected data to start with an Object");
      }
    } catch (Throwable thrown) {
      // A non-object input raises IOException, which is rethrown undeclared.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public Class<?> c() {
    return LegalEntity.class;
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
