/*
 * Reads one JSON object into a TextInputButtonModel by walking its fields token by token. It takes
 * url and iconType as text and hands buttonDialog to the deserializer the context returns for
 * ChallengeButtonDialog. Null values and unknown fields are skipped, and a missing iconType ends
 * the read with an exception.
 */
package app.auth.textinput;

import com.android.tools.r8.GeneratedOutlineSupport;
import java.io.IOException;

import challenge.linkbuttons.model.ChallengeButtonDialog;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import t1.l.b.b.DeserializationContext;
import t1.l.b.b.JsonDeserializer;
import t1.l.b.b.ValueTyped;

import kotlin.jvm.internal.Intrinsics;

public final class TextInputButtonModelDeserializer implements JsonDeserializer, ValueTyped {
  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context) {
    try {
      // The parser must stand on START_OBJECT before the loop starts; any other token fails with
      // an IOException.
      if (GeneratedOutlineSupport.R(parser, "jp", context, "deserializerFactory") != JsonToken.START_OBJECT) {
        throw new IOException("Expected data to start with an Object");
      }
      String iconType = null;
      String url = null;
      ChallengeButtonDialog buttonDialog = null;
      while (parser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = parser.getCurrentName();
        // Advances from the field name to its value. A JSON null leaves the local at its default,
        // so "iconType": null counts as missing.
        if (parser.nextToken() == JsonToken.VALUE_NULL) {
          continue;
        }
        if (Intrinsics.areEqual(fieldName, "url")) {
          url = parser.getText();
          continue;
        }
        if (Intrinsics.areEqual(fieldName, "iconType")) {
          iconType = parser.getText();
          Intrinsics.checkNotNullExpressionValue(iconType, "jp.getText()");
          continue;
        }
        if (Intrinsics.areEqual(fieldName, "buttonDialog")) {
          buttonDialog = (ChallengeButtonDialog) context.deserializerFor(ChallengeButtonDialog.class).deserialize(parser, context);
          continue;
        }
        // unknown field: skip its value
        parser.skipChildren();
      }
      if (iconType == null) {
        Intrinsics.throwUninitializedPropertyAccessException("iconType");
        throw null;
      }
      return new TextInputButtonModel(url, iconType, buttonDialog);
    } catch (Throwable thrown) {
      // Any failure, checked or not, leaves deserialize unchanged through rethrow, so the method
      // needs no throws clause.
      throw rethrow(thrown);
    }
  }

  @Override
  public Class<?> c() {
    return TextInputButtonModel.class;
  }

  // rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
