/*
 * Turns a JSON object into an RdcAccountsResponse by walking the parser token by token. Each
 * field's value is read into one of four locals, and the response is built from them once the
 * closing brace is reached. The arrays "userAccounts", "displayMessages" and "accountKeys" are
 * read element by element with a deserializer taken from the context. "sessionId" is read as text.
 * "userAccounts" and "displayMessages" are required, while "sessionId" and "accountKeys" may stay
 * null. Any field with another name is skipped whole, so extra or nested content does not stop the
 * parse.
 */
package app.account.model;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonParser;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class DepositDataDeserializer implements t1.l.b.b.JsonDeserializer, t1.l.b.b.ValueTyped {
    @Override
    public Object deserialize(JsonParser jp, t1.l.b.b.DeserializationContext deserializerFactory) {
        try {
            // The token obtained for jp must be START_OBJECT; anything else, such as a top-level
            // array, fails before any field is read.
            if (t1.b.a.a.a.R(jp, "jp", deserializerFactory, "deserializerFactory") != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }
            List userAccounts = null;
            List displayMessages = null;
            String sessionId = null;
            List<String> accountKeys = null;
            // Each pass reads a field name and then moves onto its value. A field that appears
            // twice overwrites the earlier value.
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.currentName();
                // A JSON null leaves the local unchanged, so {"userAccounts": null} counts as
                // missing and fails the required check below.
                if (jp.nextToken() != JsonToken.VALUE_NULL) {
                    if (Intrinsics.areEqual(fieldName, "userAccounts")) {
                        t1.l.b.b.JsonDeserializer accountDeserializer = t1.b.a.a.a.T(deserializerFactory, Account.class, "elementFactory", jp, "jp", deserializerFactory, "deserializerFactory");
                        // The parser must sit on START_ARRAY, so a single object where an array is
                        // expected throws.
                        if (jp.currentToken() != JsonToken.START_ARRAY) {
                            throw new IOException("Expected data to start with an Array");
                        }
                        ArrayList parsedAccounts = new ArrayList();
                        // The deserializer returned for Account.class is applied to each element
                        // until END_ARRAY. An empty array gives an empty list, not null.
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            parsedAccounts.add(accountDeserializer.deserialize(jp, deserializerFactory));
                        }
                        userAccounts = CollectionsKt.toList(parsedAccounts);
                    } else if (Intrinsics.areEqual(fieldName, "displayMessages")) {
                        t1.l.b.b.JsonDeserializer messageDeserializer = t1.b.a.a.a.T(deserializerFactory, String.class, "elementFactory", jp, "jp", deserializerFactory, "deserializerFactory");
                        if (jp.currentToken() != JsonToken.START_ARRAY) {
                            throw new IOException("Expected data to start with an Array");
                        }
                        ArrayList parsedMessages = new ArrayList();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            parsedMessages.add(messageDeserializer.deserialize(jp, deserializerFactory));
                        }
                        displayMessages = CollectionsKt.toList(parsedMessages);
                    } else if (Intrinsics.areEqual(fieldName, "sessionId")) {
                        sessionId = jp.getText();
                    } else if (Intrinsics.areEqual(fieldName, "accountKeys")) {
                        t1.l.b.b.JsonDeserializer keyDeserializer = t1.b.a.a.a.T(deserializerFactory, String.class, "elementFactory", jp, "jp", deserializerFactory, "deserializerFactory");
                        if (jp.currentToken() != JsonToken.START_ARRAY) {
                            throw new IOException("Expected data to start with an Array");
                        }
                        ArrayList parsedKeys = new ArrayList();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            parsedKeys.add(keyDeserializer.deserialize(jp, deserializerFactory));
                        }
                        accountKeys = CollectionsKt.toList(parsedKeys);
                    } else {
                        // Unknown fields are skipped, including any nested objects or arrays, so
                        // the next name read is a sibling field.
                        jp.skipChildren();
                    }
                }
            }
            // For {"userAccounts": [], "displayMessages": ["hi"]} both checks pass, and the
            // response gets sessionId and accountKeys as null.
            if (userAccounts == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userAccounts");
                throw null;
            } else if (displayMessages != null) {
                return new RdcAccountsResponse(userAccounts, displayMessages, sessionId, accountKeys);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("displayMessages");
                throw null;
            }
        } catch (Throwable th) {
            // rethrow$ throws the caught Throwable itself, unwrapped, so the IOExceptions above
            // reach the caller unchanged.
            throw rethrow$(th);
        }
    }

    @Override
    public Class<?> c() {
        // Reports the type this deserializer produces.
        return RdcAccountsResponse.class;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
