/*
 * Streaming JSON reader that builds one SnapshotBalance from one object. It walks the object field
 * by field, reads amount and asOfDate through the context's deserializers, matches the type text
 * against each SnapshotBalanceType key, and skips other fields. After the closing token a missing
 * amount or type aborts; a missing date becomes null. Every exception, checked or not, leaves
 * unchanged through rethrow.
 */
package app.snapshot;

import util.text.builder.outline.JsonUtils;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.Date;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import t1.l.b.b.DeserializationContext;
import t1.l.b.b.JsonDeserializer;
import t1.l.b.b.ValueTyped;
import kotlin.jvm.internal.Intrinsics;

public final class SnapshotBalanceDeserializer implements JsonDeserializer, ValueTyped {
    /**
     * Reports SnapshotBalance as the class this deserializer produces.
     */
    @Override
    public Class<?> c() {
        return SnapshotBalance.class;
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        try {
            SnapshotBalanceType snapshotBalanceType;
            // The token returned by JsonUtils.R must be START_OBJECT; any other start, such as an
            // array, is rejected with an IOException.
            if (JsonUtils.R(jsonParser, "jp", deserializationContext, "deserializerFactory") == JsonToken.START_OBJECT) {
                BigDecimal bigDecimal = null;
                SnapshotBalanceType snapshotBalanceType2 = null;
                Date date = null;
                // Each pass reads one field name and then advances to its value; the loop stops at
                // the object's closing token.
                while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                    String fieldName = jsonParser.currentName();
                    // A JSON null value leaves the field unset, so a null amount or type later
                    // counts as missing; a repeated non-null field overwrites the earlier value.
                    if (jsonParser.nextToken() != JsonToken.VALUE_NULL) {
                        if (Intrinsics.areEqual(fieldName, "amount")) {
                            bigDecimal = (BigDecimal) deserializationContext.getDeserializer(BigDecimal.class).deserialize(jsonParser, deserializationContext);
                        } else if (Intrinsics.areEqual(fieldName, "type")) {
                            Intrinsics.checkNotNullParameter(jsonParser, "jp");
                            Intrinsics.checkNotNullParameter(deserializationContext, "deserializerFactory");
                            String text = jsonParser.getText();
                            Intrinsics.checkNotNullExpressionValue(text, "jp.text");
                            Intrinsics.checkNotNullParameter(text, "type");
                            // Linear search on key over the three constants; e.g. "LEDGER" stops
                            // at index 1, while text matching no key leaves the result null.
                            SnapshotBalanceType[] values = SnapshotBalanceType.values();
                            int i = 0;
                            while (true) {
                                if (i >= 3) {
                                    snapshotBalanceType = null;
                                    break;
                                }
                                snapshotBalanceType = values[i];
                                if (Intrinsics.areEqual(snapshotBalanceType.key, text)) {
                                    break;
                                }
                                i++;
                            }
                            if (snapshotBalanceType != null) {
                                snapshotBalanceType2 = snapshotBalanceType;
                            } else {
                                // Unknown type text fails the whole object rather than being
                                // skipped.
                                throw new IOException("SnapshotBalanceType doesn't exist.");
                            }
                        } else if (Intrinsics.areEqual(fieldName, "asOfDate")) {
                            date = (Date) deserializationContext.getDeserializer(Date.class).deserialize(jsonParser, deserializationContext);
                        } else {
                            // Other fields are skipped, including nested objects or arrays, so the
                            // next nextToken lands on the following field name.
                            jsonParser.skipChildren();
                        }
                    }
                }
                // Amount and type are required; throwUninitializedPropertyAccessException throws,
                // so the throw null after it is never reached.
                if (bigDecimal == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("amount");
                    throw null;
                } else if (snapshotBalanceType2 != null) {
                    // The date may still be null here and is passed through as is.
                    return new SnapshotBalance(bigDecimal, snapshotBalanceType2, date);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("type");
                    throw null;
                }
            } else {
                throw new IOException("Expected data to start with an Object");
            }
        } catch (Throwable thrown) {
            // The IOExceptions above and any runtime failure from the nested deserializers leave
            // through rethrow without wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at runtime, so the original exception object
        // itself is thrown while the compiler sees an unchecked throw.
        throw (T) thrown;
    }
}
