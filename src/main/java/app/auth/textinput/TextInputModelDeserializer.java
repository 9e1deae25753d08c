/*
 * Reads one JSON object into a TextInputModel by stepping through its fields and assigning each
 * known name. button and validators go to the deserializers the context returns for their types.
 * Unknown names and JSON nulls leave their defaults, and the read fails if identifier,
 * challengeName or placeholder never got a value.
 */
package app.auth.textinput;

import com.android.tools.r8.GeneratedOutlineSupport;
import java.io.IOException;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import t1.l.b.b.DeserializationContext;
import t1.l.b.b.JsonDeserializer;
import t1.l.b.b.ValueTyped;

import kotlin.jvm.internal.Intrinsics;

public final class TextInputModelDeserializer implements JsonDeserializer, ValueTyped {
  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context) {
    try {
      if (GeneratedOutlineSupport.R(parser, "jp", context, "deserializerFactory") != JsonToken.START_OBJECT) {
        throw new IOException("Expected data to start with an Object");
      }
      // Defaults used when a field is absent or null: inputs are editable and not secure, and
      // every object field starts null.
      boolean isEditable = true;
      boolean isSecure = false;
      String identifier = null;
      String challengeName = null;
      Integer tabIndex = null;
      String title = null;
      String placeholder = null;
      String displayText = null;
      TextInputValidatorsModel validators = null;
      TextInputButtonModel button = null;
      while (parser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = parser.getCurrentName();
        // Reads past the field name to its value. A null value is skipped, so "isEditable": null
        // keeps true and "identifier": null counts as missing.
        if (parser.nextToken() == JsonToken.VALUE_NULL) {
          continue;
        }
        // A null name falls straight through to skipChildren, as does any name the switch does not
        // list.
        if (fieldName != null) {
          switch (fieldName) {
            case "identifier":
              identifier = parser.getText();
              Intrinsics.checkNotNullExpressionValue(identifier, "jp.text");
              continue;
            case "button":
              button = (TextInputButtonModel) context.deserializerFor(TextInputButtonModel.class).deserialize(parser, context);
              continue;
            case "tabIndex":
              // The int is boxed into tabIndex. A value the parser cannot read as a number makes
              // it throw, which ends the whole read.
              tabIndex = parser.getIntValue();
              continue;
            case "challengeName":
              challengeName = parser.getText();
              Intrinsics.checkNotNullExpressionValue(challengeName, "jp.text");
              continue;
            case "isSecure":
              isSecure = parser.getBooleanValue();
              continue;
            case "validators":
              validators = (TextInputValidatorsModel) context.deserializerFor(TextInputValidatorsModel.class).deserialize(parser, context);
              continue;
            case "title":
              title = parser.getText();
              continue;
            case "placeholder":
              placeholder = parser.getText();
              Intrinsics.checkNotNullExpressionValue(placeholder, "jp.text");
              continue;
            case "isEditable":
              isEditable = parser.getBooleanValue();
              continue;
            case "displayText":
              displayText = parser.getText();
              continue;
            default:
              break;
          }
        }
        // unknown field: skip its value
        parser.skipChildren();
      }
      // The checks run in this order, so an object missing both identifier and placeholder reports
      // identifier.
      if (identifier == null) {
        Intrinsics.throwUninitializedPropertyAccessException("identifier");
        throw null;
      }
      if (challengeName == null) {
        Intrinsics.throwUninitializedPropertyAccessException("challengeName");
        throw null;
      }
      if (placeholder == null) {
        Intrinsics.throwUninitializedPropertyAccessException("placeholder");
        throw null;
      }
      return new TextInputModel(identifier, challengeName, tabIndex, title, placeholder, displayText, isEditable, isSecure, validators, button);
    } catch (Throwable thrown) {
      // Every exception, including the IOException above, propagates unchanged through rethrow.
      throw rethrow(thrown);
    }
  }

  @Override
  public Class<?> c() {
    return TextInputModel.class;
  }

  // rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
