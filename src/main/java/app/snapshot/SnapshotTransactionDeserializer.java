/*
 * Reads one transaction object from a streaming JSON parser into a SnapshotTransaction, starting
 * with the parser on the object's START_OBJECT. It walks the fields, delegates amount and postDate
 * to the context's BigDecimal and Date deserializers, and ignores unknown keys. It fails if a
 * required field is missing, and errors, checked ones included, leave unwrapped.
 */
package app.snapshot;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Date;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import t1.l.b.b.DeserializationContext;
import t1.l.b.b.JsonDeserializer;
import t1.l.b.b.ValueTyped;

import kotlin.jvm.internal.Intrinsics;

public final class SnapshotTransactionDeserializer implements JsonDeserializer, ValueTyped {

    /**
     * Lets a checked IOException escape deserialize, which declares none, without wrapping it; the
     * method always throws.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        //noinspection unchecked
        throw (T) t;
    }

    @Override
    public Class<?> c() {
        return SnapshotTransaction.class;
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext deserializerFactory) {
        try {
            String category = null;
            String description = null;
            Date postDate = null;
            // pending and id are primitives that default to false and 0, so a missing or null
            // value for either is accepted. The other fields are required.
            long id = 0;
            boolean pending = false;
            String type = null;
            BigDecimal amount = null;
            if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                // A JSON null is skipped, so "category": null fails the required check just as a
                // missing key does.
                if (jp.nextToken() != JsonToken.VALUE_NULL) {
                    if (Intrinsics.areEqual(fieldName, "amount")) {
                        amount = (BigDecimal) deserializerFactory.deserializer(BigDecimal.class).deserialize(jp, deserializerFactory);
                    } else if (Intrinsics.areEqual(fieldName, "type")) {
                        type = jp.getText();
                    } else if (Intrinsics.areEqual(fieldName, "pending")) {
                        // getBooleanValue needs a literal true or false token, and a quoted "true"
                        // makes it throw.
                        pending = jp.getBooleanValue();
                    } else if (Intrinsics.areEqual(fieldName, "postDate")) {
                        postDate = (Date) deserializerFactory.deserializer(Date.class).deserialize(jp, deserializerFactory);
                    } else if (Intrinsics.areEqual(fieldName, "description")) {
                        description = jp.getText();
                    } else if (Intrinsics.areEqual(fieldName, "category")) {
                        category = jp.getText();
                    } else if (Intrinsics.areEqual(fieldName, "id")) {
                        id = jp.getLongValue();
                    } else {
                        // skipChildren jumps over a nested object or array as a whole and leaves a
                        // scalar as it is, so the next nextToken lands on the following key.
                        jp.skipChildren();
                    }
                }
            }
            // The checks run in the order amount, type, postDate, description, category, so a
            // record missing both type and category reports type. The throw null after each call
            // is never reached.
            if (amount == null) {
                Intrinsics.throwUninitializedPropertyAccessException("amount");
                throw null;
            } else if (type == null) {
                Intrinsics.throwUninitializedPropertyAccessException("type");
                throw null;
            } else if (postDate == null) {
                Intrinsics.throwUninitializedPropertyAccessException("postDate");
                throw null;
            } else if (description == null) {
                Intrinsics.throwUninitializedPropertyAccessException("description");
                throw null;
            } else if (category == null) {
                Intrinsics.throwUninitializedPropertyAccessException("category");
                throw null;
            } else {
                return new SnapshotTransaction(amount, type, pending, postDate, description, category, id);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
}
