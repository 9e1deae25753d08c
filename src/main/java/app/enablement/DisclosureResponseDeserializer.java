package app.enablement;

import java.io.IOException;

/**
 * Reads a DisclosureResponse from a JSON object. "content" is required and "legalEntity" is
 * optional.
 */
public final class DisclosureResponseDeserializer implements t1.l.b.b.c, t1.l.b.b.e {
  @Override
  public Object b(t1.f.a.b.k jp, t1.l.b.b.d deserializerFactory) {
    try {
      t1.f.a.b.n token = t1.b.a.a.a.R(jp, "jp", deserializerFactory, "deserializerFactory");
      if (token == t1.f.a.b.n.START_OBJECT) {
        String content = null;
        LegalEntity legalEntity = null;
        while(jp.s0() != t1.f.a.b.n.END_OBJECT) {
          String fieldname = jp.y();
          // A field with a null value is skipped, so "content": null counts as missing content.
          if (jp.s0() == t1.f.a.b.n.VALUE_NULL) {
            continue;
          }

          if (z1.u.b.j.a(fieldname, "content")) {
            content = jp.Z();
            z1.u.b.j.d(content, "jp.getText()");
          } else if (z1.u.b.j.a(fieldname, "legalEntity")) {
            // The nested object is read by whatever deserializer the factory returns for
            // LegalEntity.
            legalEntity = (LegalEntity)deserializerFactory.a(LegalEntity.class).b(jp, deserializerFactory);
          } else {
            // Any other field name reaches this branch and is not stored.
            jp.B0();
          }
        }

        // Without content, no response is built and the call does not return normally.
        if (content != null) {
          return new DisclosureResponse(content, legalEntity);
        } else {
          z1.u.b.j.k("content");
          throw null;
        }
      } else {
        throw new IOException("Expected data to start with an Object");
      }
    } catch (Throwable thrown) {
      // Checked exceptions, including the IOException above, reach the caller undeclared.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public Class<?> c() {
    return DisclosureResponse.class;
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
