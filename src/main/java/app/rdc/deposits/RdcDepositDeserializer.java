/*
 * Turns one JSON object into an RdcDeposit. The parser must sit on the object's START_OBJECT. The
 * loop then reads name and value token pairs until END_OBJECT, storing known fields and skipping
 * others, and finally checks that the required fields arrived. Dates and BigDecimals go through
 * deserializers the context looks up by class, while strings are read directly.
 */
package app.rdc.deposits;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class RdcDepositDeserializer implements t1.l.b.b.JsonDeserializer, t1.l.b.b.ValueTyped {
    @Override
    public Object deserialize(JsonParser jp, t1.l.b.b.DeserializationContext context) {
        try {
            // Any other current token, such as START_ARRAY, fails at once, and the catch below
            // rethrows this IOException unchanged.
            if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            } else {
                String transactionId = null;
                Date transactionDateTime = null;
                BigDecimal postedAmount = null;
                BigDecimal adjustedAmount = null;
                BigDecimal currentAmount = null;
                String status = null;
                String confirmationNumber = null;

                // Each pass moves to a field name, then to its value. A JSON null leaves the local
                // at null, the same as an absent key.
                while (jp.nextToken() != JsonToken.END_OBJECT) {
                    String fieldName = jp.getCurrentName();
                    if (jp.nextToken() != JsonToken.VALUE_NULL) {
                        if (Intrinsics.areEqual(fieldName, "transactionId")) {
                            transactionId = jp.getText();
                        } else if (Intrinsics.areEqual(fieldName, "formattedTransactionDateTime")) {
                            transactionDateTime = (Date) context.a(Date.class).deserialize(jp, context);
                        } else if (Intrinsics.areEqual(fieldName, "postedAmount")) {
                            postedAmount = (BigDecimal) (context.a(BigDecimal.class)).deserialize(jp, context);
                        } else if (Intrinsics.areEqual(fieldName, "adjustedAmount")) {
                            adjustedAmount = (BigDecimal) (context.a(BigDecimal.class)).deserialize(jp, context);
                        } else if (Intrinsics.areEqual(fieldName, "currentAmount")) {
                            currentAmount = (BigDecimal) (context.a(BigDecimal.class)).deserialize(jp, context);
                        } else if (Intrinsics.areEqual(fieldName, "status")) {
                            status = jp.getText();
                        } else if (Intrinsics.areEqual(fieldName, "confirmationNumber")) {
                            confirmationNumber = jp.getText();
                        } else {
                            // Skips the whole nested object or array of an unknown field, leaving
                            // the parser on its closing token; for a scalar value it does nothing.
                            jp.skipChildren();
                        }
                    }
                }

                // Required fields are checked in this order, so a payload missing both the id and
                // the status reports transactionId. Each throw null that follows is never reached,
                // because the Intrinsics call throws.
                if (transactionId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("transactionId");
                    throw null;
                } else if (transactionDateTime == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("transactionDateTime");
                    throw null;
                } else if (currentAmount == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentAmount");
                    throw null;
                } else if (status == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("status");
                    throw null;
                } else {
                    return new RdcDeposit(transactionId, transactionDateTime, postedAmount, adjustedAmount,
                            currentAmount, status, confirmationNumber);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Class<?> c() {
        return RdcDeposit.class;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
