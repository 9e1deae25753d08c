/*
 * Reads one JSON object into LocationDetails, one field at a time. Scalar strings are taken as
 * text, and type is matched against the LocationType keys. address is handed to the deserializer
 * the context returns for LocationAddress, hours is read as an array of strings, and properties as
 * a flat object of name/value pairs. JSON nulls and unknown fields are skipped. After the closing
 * brace, name, type, address and hours must all be set, or Kotlin's uninitialized-property
 * exception is thrown; failures leave through sneakyThrow unchanged.
 */
package app.location;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import t1.l.b.b.DeserializationContext;
import t1.l.b.b.JsonDeserializer;
import t1.l.b.b.ValueTyped;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class LocationDetailsDeserializer implements JsonDeserializer, ValueTyped {
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        try {
            String name = null;
            String phoneNumber = null;
            String distance = null;
            LocationType type = null;
            String unit = null;
            LocationAddress address = null;
            String todaysSchedule = null;
            List hours = null;
            String info = null;
            LocationProperties properties = null;

            if (GeneratedOutlineSupport.R(jsonParser, "jp", deserializationContext, "deserializerFactory") != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }

            // At the top of each pass the parser sits on the previous value's last token, so
            // nextToken reaches either the next field name or END_OBJECT.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.currentName();
                // A JSON null leaves the local at its null start, so a null for a required field
                // such as name ends in the missing-field error below.
                if (jsonParser.nextToken() == JsonToken.VALUE_NULL) {
                    continue;
                }
                if (Intrinsics.areEqual(fieldName, "name")) {
                    String text = jsonParser.getText();
                    Intrinsics.checkNotNullExpressionValue(text, "jp.getText()");
                    name = text;
                } else if (Intrinsics.areEqual(fieldName, "phoneNumber")) {
                    phoneNumber = jsonParser.getText();
                } else if (Intrinsics.areEqual(fieldName, "distance")) {
                    distance = jsonParser.getText();
                } else if (Intrinsics.areEqual(fieldName, "type")) {
                    Intrinsics.checkNotNullParameter(jsonParser, "jp");
                    Intrinsics.checkNotNullParameter(deserializationContext, "deserializerFactory");
                    String text = jsonParser.getText();
                    Intrinsics.checkNotNullExpressionValue(text, "jp.text");
                    Intrinsics.checkNotNullParameter(text, "key");
                    // Linear search over the constants, comparing each key with the text. With no
                    // match the loop leaves type null and the fallback below picks BRANCH, so an
                    // unknown key such as "kiosk" still yields a location.
                    LocationType[] values = LocationType.values();
                    int length = values.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            type = null;
                            break;
                        }
                        type = values[i];
                        if (Intrinsics.areEqual(type.key, text)) {
                            break;
                        }
                        i++;
                    }
                    if (type == null) {
                        type = LocationType.BRANCH;
                    }
                } else if (Intrinsics.areEqual(fieldName, "unit")) {
                    unit = jsonParser.getText();
                } else if (Intrinsics.areEqual(fieldName, "address")) {
                    // When the context supplies AddressDeserializer, its loop stops on the address
                    // object's END_OBJECT, which is where this loop expects to resume.
                    address = (LocationAddress) deserializationContext.deserializerFor(LocationAddress.class).deserialize(jsonParser, deserializationContext);
                } else if (Intrinsics.areEqual(fieldName, "todaysSchedule")) {
                    todaysSchedule = jsonParser.getText();
                } else if (Intrinsics.areEqual(fieldName, "hours")) {
                    JsonDeserializer elementFactory = GeneratedOutlineSupport.T(deserializationContext, String.class, "elementFactory", jsonParser, "jp", deserializationContext, "deserializerFactory");
                    // The value must be an array. Each element then goes to elementFactory, and an
                    // empty array gives an empty list, which still counts as present.
                    if (jsonParser.currentToken() != JsonToken.START_ARRAY) {
                        throw new IOException("Expected data to start with an Array");
                    }
                    ArrayList arrayList = new ArrayList();
                    while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                        arrayList.add(elementFactory.deserialize(jsonParser, deserializationContext));
                    }
                    hours = CollectionsKt.toList(arrayList);
                } else if (Intrinsics.areEqual(fieldName, "info")) {
                    info = jsonParser.getText();
                } else if (Intrinsics.areEqual(fieldName, "properties")) {
                    if (GeneratedOutlineSupport.R(jsonParser, "jp", deserializationContext, "deserializerFactory") != JsonToken.START_OBJECT) {
                        throw new IOException("Expected data to start with an Object");
                    }
                    ArrayList arrayList = new ArrayList();
                    // Each non-null member becomes a LocationPropertyItem of its name and text, in
                    // input order; for {"wifi":"yes","atm":null} only the wifi pair is kept.
                    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                        String fieldName2 = jsonParser.currentName();
                        if (jsonParser.nextToken() == JsonToken.VALUE_NULL) {
                            continue;
                        }
                        Intrinsics.checkNotNullExpressionValue(fieldName2, "fieldName");
                        String text2 = jsonParser.getText();
                        Intrinsics.checkNotNullExpressionValue(text2, "jp.text");
                        arrayList.add(new LocationPropertyItem(fieldName2, text2));
                    }
                    // An empty properties object yields a LocationProperties with no items,
                    // whereas an absent one leaves properties null.
                    properties = new LocationProperties(arrayList);
                } else {
                    jsonParser.skipChildren();
                }
            }
            // Checked in the order name, type, address, hours, so when several are missing the
            // error names the first of these.
            if (name == null) {
                Intrinsics.throwUninitializedPropertyAccessException("name");
                throw null;
            }
            if (type == null) {
                Intrinsics.throwUninitializedPropertyAccessException("type");
                throw null;
            }
            if (address == null) {
                Intrinsics.throwUninitializedPropertyAccessException("address");
                throw null;
            }
            if (hours != null) {
                // Optional fields never seen in the input stay null.
                return new LocationDetails(name, phoneNumber, distance, type, unit, address, todaysSchedule, hours, info, properties);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("hours");
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Class<?> c() {
        return LocationDetails.class;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the caught Throwable, such as an IOException, reaches
        // the caller unchanged.
        throw (T) thrown;
    }
}
