/*
 * Reads one JSON object into a ChallengeLinkButtonItem. title is required, url and buttonDialog
 * are optional, and any other field is skipped. The nested dialog is read by looking up
 * ChallengeButtonDialog's deserializer in the same context, with the parser already on that
 * value's opening token.
 */
package challenge.linkbuttons.model;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import t1.l.b.b.DeserializationContext;
import t1.l.b.b.JsonDeserializer;
import t1.l.b.b.ValueTyped;

import kotlin.jvm.internal.Intrinsics;

public final class ChallengeLinkButtonItemDeserializer implements JsonDeserializer, ValueTyped {
  @Override
  public Class<?> c() {
    return ChallengeLinkButtonItem.class;
  }
  
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext deserializerFactory) {
    try {
      Intrinsics.checkNotNullParameter(jp, "jp");
      Intrinsics.checkNotNullParameter(deserializerFactory, "deserializerFactory");
      if (jp.getCurrentToken() != JsonToken.START_OBJECT)
        throw new IOException("Expected data to start with an Object"); 
      String title = null, url = null;
      ChallengeButtonDialog buttonDialog = null;
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        // A null value is skipped, so the field stays null. For title, that leads to the
        // required-field failure below.
        if (jp.nextToken() == JsonToken.VALUE_NULL)
          continue;
        if (Intrinsics.areEqual(fieldName, "title")) {
          String str = jp.getText();
          Intrinsics.checkNotNullExpressionValue(str, "jp.getText()");
          title = str;
          continue;
        } 
        if (Intrinsics.areEqual(fieldName, "url")) {
          url = jp.getText();
          continue;
        } 
        if (Intrinsics.areEqual(fieldName, "buttonDialog")) {
          // The parser is on the dialog's START_OBJECT here, which is what the nested deserializer
          // checks for. That deserializer consumes tokens up to the matching END_OBJECT, so the
          // loop's next nextToken lands on the following field name.
          buttonDialog = (ChallengeButtonDialog)deserializerFactory.findDeserializer(ChallengeButtonDialog.class).deserialize(jp, deserializerFactory);
          continue;
        } 
        jp.skipChildren();
      } 
      // A missing or null title raises Kotlin's UninitializedPropertyAccessException naming the
      // field.
      if (title == null)
        Intrinsics.throwUninitializedPropertyAccessException("title"); 
      return new ChallengeLinkButtonItem((String)title, (String)url, (ChallengeButtonDialog)buttonDialog);
    } catch (Throwable thrown) {
      // IOExceptions from the parser and from the start check propagate as they are, without
      // wrapping.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked parser exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
