/*
 * Reads one account object from a streaming JSON parser into a SnapshotAccount, field by field.
 * The parser must already sit on the object's opening brace. deserialize walks the name/value
 * pairs until the closing brace and hands nested balances, transactions and links to deserializers
 * looked up from the context. It then checks the required fields before building the result, and
 * any failure, checked or not, leaves the method unwrapped through sneakyThrow.
 */
package app.snapshot;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import t1.l.b.b.DeserializationContext;
import t1.l.b.b.JsonDeserializer;
import t1.l.b.b.ValueTyped;

import v1.accountcircle.AccountSource;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AccountDeserializer implements JsonDeserializer, ValueTyped {

    /**
     * Rethrows any Throwable without wrapping it, checked ones included, because the unchecked
     * cast to T lets an IOException escape deserialize, which declares no throws clause. The
     * RuntimeException return type only lets callers write "throw sneakyThrow(t)"; the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        //noinspection unchecked
        throw (T) t;
    }

    @Override
    public Class<?> c() {
        return SnapshotAccount.class;
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext deserializerFactory) {
        try {
            // Optional fields start null and id starts at 0; a key that is absent or holds a JSON
            // null keeps this default.
            List transactions = null;
            SnapshotLinkedTransactions links = null;
            SnapshotBalance balance2 = null;
            SnapshotBalance balance3 = null;
            long id = 0;
            String currencyCode = null;
            SnapshotBalance balance = null;
            String name = null;
            AccountSource source = null;
            String number = null;
            String group = null;
            if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }
            // Each pass reads a field name and then advances onto its value. The loop ends at the
            // matching END_OBJECT, so every branch must leave the parser on the last token of its
            // value.
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                // A null value is skipped outright, so "name": null counts as missing and fails
                // the check after the loop.
                if (jp.nextToken() != JsonToken.VALUE_NULL) {
                    if (Intrinsics.areEqual(fieldName, "name")) {
                        name = jp.getText();
                    } else if (Intrinsics.areEqual(fieldName, "number")) {
                        number = jp.getText();
                    } else if (Intrinsics.areEqual(fieldName, "balance")) {
                        balance = (SnapshotBalance) deserializerFactory.deserializer(SnapshotBalance.class).deserialize(jp, deserializerFactory);
                    } else if (Intrinsics.areEqual(fieldName, "balance2")) {
                        balance2 = (SnapshotBalance) deserializerFactory.deserializer(SnapshotBalance.class).deserialize(jp, deserializerFactory);
                    } else if (Intrinsics.areEqual(fieldName, "balance3")) {
                        balance3 = (SnapshotBalance) deserializerFactory.deserializer(SnapshotBalance.class).deserialize(jp, deserializerFactory);
                    } else if (Intrinsics.areEqual(fieldName, "group")) {
                        group = jp.getText();
                    } else if (Intrinsics.areEqual(fieldName, "id")) {
                        id = jp.getLongValue();
                    } else if (Intrinsics.areEqual(fieldName, "currencyCode")) {
                        currencyCode = jp.getText();
                    } else if (Intrinsics.areEqual(fieldName, "transactions")) {
                        JsonDeserializer elementFactory = deserializerFactory.deserializer(SnapshotTransaction.class);
                        // nextToken has already moved onto the value here, so any value that is
                        // not an array, such as a single object, is rejected.
                        if (jp.getCurrentToken() != JsonToken.START_ARRAY) {
                            throw new IOException("Expected data to start with an Array");
                        }
                        ArrayList elements = new ArrayList<>();
                        // Each nextToken lands on an element's START_OBJECT, which the element
                        // deserializer consumes to its end; an empty array [] gives an empty list
                        // rather than null.
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            elements.add(elementFactory.deserialize(jp, deserializerFactory));
                        }
                        transactions = CollectionsKt.toList(elements);
                    } else if (Intrinsics.areEqual(fieldName, "source")) {
                        String status = jp.getText();
                        AccountSource found = null;
                        // Match the source by its serialized label
                        for (AccountSource candidate : AccountSource.values()) {
                            if (Intrinsics.areEqual(candidate.label, status)) {
                                found = candidate;
                                break;
                            }
                        }
                        // An unknown label fails the whole account instead of leaving source null.
                        if (found == null) {
                            throw new IOException("Account Source doesn't exist.");
                        }
                        source = found;
                    } else if (Intrinsics.areEqual(fieldName, "links")) {
                        links = (SnapshotLinkedTransactions) deserializerFactory.deserializer(SnapshotLinkedTransactions.class).deserialize(jp, deserializerFactory);
                    } else {
                        // Unknown keys go through skipChildren, which jumps over a nested object
                        // or array in full and leaves a scalar as it is, so the loop stays aligned
                        // on the next field name.
                        jp.skipChildren();
                    }
                }
            }
            // name, number, group and source are required and are checked in this order, so the
            // first one missing is the one reported. throwUninitializedPropertyAccessException
            // throws, and the throw null after it is never reached.
            if (name == null) {
                Intrinsics.throwUninitializedPropertyAccessException("name");
                throw null;
            } else if (number == null) {
                Intrinsics.throwUninitializedPropertyAccessException("number");
                throw null;
            } else if (group == null) {
                Intrinsics.throwUninitializedPropertyAccessException("group");
                throw null;
            } else if (source == null) {
                Intrinsics.throwUninitializedPropertyAccessException("source");
                throw null;
            } else {
                // The balances, currencyCode, transactions and links may be null in the result,
                // and id is 0 when absent.
                return new SnapshotAccount(name,
                        number,
                        balance,
                        balance2,
                        balance3,
                        group,
                        id,
                        currencyCode,
                        transactions,
                        source,
                        links);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
}
