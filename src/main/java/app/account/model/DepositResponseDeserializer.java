/*
 * Reads a DepositResponse from a Jackson token stream. After checking that the stream starts an
 * object, it reads each key/value pair and converts the eight known keys to their Boolean,
 * Integer, String or list types. Any other key is skipped. No key is required, so "{}" yields a
 * response whose fields are all null.
 */
package app.account.model;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonParser;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class DepositResponseDeserializer implements t1.l.b.b.JsonDeserializer, t1.l.b.b.ValueTyped {
    @Override
    public Class<?> c() {
        return DepositResponse.class;
    }

    @Override
    public Object deserialize(JsonParser jp, t1.l.b.b.DeserializationContext deserializerFactory) {
        try {
            JsonToken currentToken = t1.b.a.a.a.R(jp, "jp", deserializerFactory, "deserializerFactory");
            if (currentToken != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            } else {
                // The locals start null so that absent keys stay null. Unlike AccountDeserializer,
                // there are no presence checks after the loop.
                Boolean success = null;
                String confirmation = null;
                Boolean confirmationRequired = null;
                Boolean retakeImageRequired = null;
                Integer errorCode = null;
                String errorDescription = null;
                String message = null;
                List errorMessages = null;

                while (jp.nextToken() != JsonToken.END_OBJECT) {
                    String fieldName = jp.currentName();
                    // The first nextToken lands on the key and the second on its value. A JSON
                    // null keeps the local null, and a repeated key overwrites the earlier value.
                    if (jp.nextToken() != JsonToken.VALUE_NULL) {
                        if (Intrinsics.areEqual(fieldName, "success")) {
                            // getBooleanValue accepts only true or false tokens; a string such as
                            // "true" makes it throw.
                            success = jp.getBooleanValue();
                        } else if (Intrinsics.areEqual(fieldName, "confirmation")) {
                            confirmation = jp.getText();
                        } else if (Intrinsics.areEqual(fieldName, "confirmationRequired")) {
                            confirmationRequired = jp.getBooleanValue();
                        } else if (Intrinsics.areEqual(fieldName, "retakeImageRequired")) {
                            retakeImageRequired = jp.getBooleanValue();
                        } else if (Intrinsics.areEqual(fieldName, "errorCode")) {
                            // getIntValue throws for a non-numeric token or a value outside int
                            // range. The result is boxed into Integer.
                            errorCode = jp.getIntValue();
                        } else if (Intrinsics.areEqual(fieldName, "errorDescription")) {
                            errorDescription = jp.getText();
                        } else if (Intrinsics.areEqual(fieldName, "message")) {
                            message = jp.getText();
                        } else if (Intrinsics.areEqual(fieldName, "errorMessages")) {
                            t1.l.b.b.JsonDeserializer elementFactory = t1.b.a.a.a.T(deserializerFactory, String.class, "elementFactory", jp, "jp", deserializerFactory, "deserializerFactory");
                            // errorMessages must hold an array; any other non-null value raises
                            // IOException.
                            if (jp.currentToken() != JsonToken.START_ARRAY) {
                                throw new IOException("Expected data to start with an Array");
                            }

                            ArrayList elements = new ArrayList<>();

                            // Each nextToken moves onto the next element before the element is
                            // read, and END_ARRAY ends the loop. The collected elements then
                            // become a read-only list through CollectionsKt.toList.
                            while (jp.nextToken() != JsonToken.END_ARRAY) {
                                Object element = elementFactory.deserialize(jp, deserializerFactory);
                                elements.add(element);
                            }

                            errorMessages = CollectionsKt.toList(elements);
                        } else {
                            // For an unknown key this skips a nested object or array. A scalar
                            // needs no skip, because the next pass moves past it.
                            jp.skipChildren();
                        }
                    }
                }

                DepositResponse depositResponse = new DepositResponse(success, confirmation, confirmationRequired, retakeImageRequired, errorCode, errorDescription, message, errorMessages);
                return depositResponse;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
