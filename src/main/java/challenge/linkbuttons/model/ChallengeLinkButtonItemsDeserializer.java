/*
 * Reads one JSON object into ChallengeLinkButtonItems. identifier, challengeName and buttons are
 * required, tabIndex defaults to 0, and unknown fields are skipped. The buttons array is read
 * inline: each element goes to ChallengeLinkButtonItem's deserializer from the same context, which
 * in turn reads any nested dialog.
 */
package challenge.linkbuttons.model;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import kotlin.jvm.internal.Intrinsics;

import t1.l.b.b.DeserializationContext;
import t1.l.b.b.JsonDeserializer;
import t1.l.b.b.ValueTyped;
import kotlin.collections.CollectionsKt;

public final class ChallengeLinkButtonItemsDeserializer implements JsonDeserializer, ValueTyped {
  @Override
  public Class<?> c() {
    return ChallengeLinkButtonItems.class;
  }
  
  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public Object deserialize(JsonParser jp, DeserializationContext deserializerFactory) {
    try {
      Intrinsics.checkNotNullParameter(jp, "jp");
      Intrinsics.checkNotNullParameter(deserializerFactory, "deserializerFactory");
      if (jp.getCurrentToken() != JsonToken.START_OBJECT)
        throw new IOException("Expected data to start with an Object"); 
      // Holds tabIndex, which stays 0 when the field is absent or null.
      int j = 0;
      List buttons = null;
      String identifier = null, challengeName = null;
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        if (jp.nextToken() == JsonToken.VALUE_NULL)
          continue;
        if (Intrinsics.areEqual(fieldName, "identifier")) {
          String str = jp.getText();
          Intrinsics.checkNotNullExpressionValue(str, "jp.getText()");
          identifier = str;
          continue;
        } 
        if (Intrinsics.areEqual(fieldName, "challengeName")) {
          String str = jp.getText();
          Intrinsics.checkNotNullExpressionValue(str, "jp.getText()");
          challengeName = str;
          continue;
        } 
        if (Intrinsics.areEqual(fieldName, "tabIndex")) {
          // getIntValue needs a numeric token, so a quoted value such as "2" makes the parser
          // throw.
          j = jp.getIntValue();
          continue;
        } 
        if (Intrinsics.areEqual(fieldName, "buttons")) {
          JsonDeserializer elementFactory = deserializerFactory.findDeserializer(ChallengeLinkButtonItem.class);
          Intrinsics.checkNotNullParameter(elementFactory, "elementFactory");
          Intrinsics.checkNotNullParameter(jp, "jp");
          Intrinsics.checkNotNullParameter(deserializerFactory, "deserializerFactory");
          // buttons must be a JSON array; an object or a scalar here fails with an IOException.
          if (jp.getCurrentToken() != JsonToken.START_ARRAY)
            throw new IOException("Expected data to start with an Array"); 
          ArrayList arrayList = new ArrayList();
          // Each nextToken moves onto the next element's opening token, and the element
          // deserializer consumes it through its END_OBJECT, so every element must be an object.
          // An empty array gives an empty list, which still passes the required check below.
          while (jp.nextToken() != JsonToken.END_ARRAY)
            arrayList.add(elementFactory.deserialize(jp, deserializerFactory)); 
          // The buttons value is the result of CollectionsKt.toList on the elements collected
          // above.
          buttons = CollectionsKt.toList(arrayList);
          continue;
        } 
        jp.skipChildren();
      } 
      // Required fields are checked in the order identifier, challengeName, buttons. The first one
      // that was absent or null is named in the UninitializedPropertyAccessException.
      if (identifier == null)
        Intrinsics.throwUninitializedPropertyAccessException("identifier"); 
      if (challengeName == null)
        Intrinsics.throwUninitializedPropertyAccessException("challengeName"); 
      if (buttons == null)
        Intrinsics.throwUninitializedPropertyAccessException("buttons"); 
      return new ChallengeLinkButtonItems((String)identifier, (String)challengeName, j, buttons);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked parser exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
