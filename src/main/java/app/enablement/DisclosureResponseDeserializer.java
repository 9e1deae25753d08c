/*
 * Parses a JSON object into a DisclosureResponse by walking its fields with a streaming parser.
 * The content field is read as text, and legalEntity goes to the deserializer the context supplies
 * for LegalEntity. Any other field is skipped along with its nested content. If content is missing
 * or null, the parse ends in an uninitialized-property exception instead of a response, and input
 * that is not an object raises an IOException.
 */
package app.enablement;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import kotlin.jvm.internal.Intrinsics;

public final class DisclosureResponseDeserializer implements t1.l.b.b.JsonDeserializer, t1.l.b.b.ValueTyped {
  @Override
  public Object deserialize(JsonParser jp, t1.l.b.b.DeserializationContext deserializerFactory) {
    try {
      JsonToken token = t1.b.a.a.a.R(jp, "jp", deserializerFactory, "deserializerFactory");
      if (token == JsonToken.START_OBJECT) {
        String content = null;
        LegalEntity legalEntity = null;
        while(jp.nextToken() != JsonToken.END_OBJECT) {
          String fieldname = jp.getCurrentName();
          // An explicit null leaves the field unset: for content this leads to the failure below,
          // and for legalEntity the field stays null.
          if (jp.nextToken() == JsonToken.VALUE_NULL) {
            continue;
          }

          if (Intrinsics.areEqual(fieldname, "content")) {
            content = jp.getText();
            Intrinsics.checkNotNullExpressionValue(content, "jp.getText()");
          } else if (Intrinsics.areEqual(fieldname, "legalEntity")) {
            legalEntity = (LegalEntity)deserializerFactory.a(LegalEntity.class).deserialize(jp, deserializerFactory);
          } else {
            // skipChildren moves past a nested object or array so the loop resumes at the next
            // field name; on a scalar value it does nothing.
            jp.skipChildren();
          }
        }

        if (content != null) {
          return new DisclosureResponse(content, legalEntity);
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("content");
          throw null;
        }
      } else {
        throw new IOException("Expected data to start with an Object");
      }
    } catch (Throwable thrown) {
      // Any throwable, including the IOException above, propagates unwrapped and undeclared.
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
