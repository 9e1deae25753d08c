/*
 * Reads one Account from a Jackson token stream, using the same keys AccountSerializer writes,
 * with "number" filling accountNumber. It walks the top-level object key by key and skips unknown
 * keys. The balance value and each attributes element are handed to deserializers obtained from
 * deserializerFactory. The Account is built only after the closing brace, once the checks below
 * confirm that name, balance and attributes were set.
 */
package app.account.model;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonParser;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class AccountDeserializer implements t1.l.b.b.JsonDeserializer, t1.l.b.b.ValueTyped {
    @Override
    public Class<?> c() {
        return Account.class;
    }

    @Override
    public Object deserialize(JsonParser jp, t1.l.b.b.DeserializationContext deserializerFactory) {
        try {
            JsonToken currentToken = t1.b.a.a.a.R(jp, "jp", deserializerFactory, "deserializerFactory");
            if (currentToken != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            } else {
                // id has no presence check: when the key is absent or null, id stays 0.
                long id = 0L;
                String name = null;
                String nickname = null;
                String accountNumber = null;
                BigDecimal balance = null;
                String currencyCode = null;
                List attributes = null;

                while (jp.nextToken() != JsonToken.END_OBJECT) {
                    String fieldName = jp.currentName();
                    // There are two nextToken calls per pass: one reaches the key and the next
                    // reaches its value. A JSON null leaves the local at its initial value, and a
                    // repeated key overwrites the earlier one.
                    if (jp.nextToken() != JsonToken.VALUE_NULL) {
                        if (Intrinsics.areEqual(fieldName, "id")) {
                            id = jp.getLongValue();
                        } else if (Intrinsics.areEqual(fieldName, "name")) {
                            name = jp.getText();
                            Intrinsics.checkNotNullExpressionValue(name, "jp.getText()");
                        } else if (Intrinsics.areEqual(fieldName, "nickname")) {
                            nickname = jp.getText();
                        } else if (Intrinsics.areEqual(fieldName, "number")) {
                            accountNumber = jp.getText();
                        } else if (Intrinsics.areEqual(fieldName, "balance")) {
                            // The value is handed to the deserializer that
                            // deserializerFactory.a(BigDecimal.class) yields, while the parser
                            // still sits on the value token.
                            balance = (BigDecimal)deserializerFactory.a(BigDecimal.class).deserialize(jp, deserializerFactory);
                        } else if (Intrinsics.areEqual(fieldName, "currencyCode")) {
                            currencyCode = jp.getText();
                        } else if (Intrinsics.areEqual(fieldName, "attributes")) {
                            t1.l.b.b.JsonDeserializer elementFactory = t1.b.a.a.a.T(deserializerFactory, AccountAttribute.class, "elementFactory", jp, "jp", deserializerFactory, "deserializerFactory");
                            // The value under attributes must be an array; an object or scalar
                            // there raises IOException.
                            if (jp.currentToken() != JsonToken.START_ARRAY) {
                                throw new IOException("Expected data to start with an Array");
                            }

                            ArrayList elements = new ArrayList<>();

                            // Each nextToken moves onto the next element's first token before the
                            // element deserializer reads it, and END_ARRAY stops the loop. So []
                            // yields an empty list, which passes the null check below.
                            while (jp.nextToken() != JsonToken.END_ARRAY) {
                                Object element = elementFactory.deserialize(jp, deserializerFactory);
                                elements.add(element);
                            }

                            // CollectionsKt.toList returns a new read-only list, so the ArrayList
                            // built here is not the one stored in the Account.
                            attributes = CollectionsKt.toList(elements);
                        } else {
                            jp.skipChildren();
                        }
                    }
                }

                // Only name, balance and attributes go to Intrinsics.throwUninitializedPropertyAccessException when null. nickname, number
                // and currencyCode may stay null.
                if (name == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("name");
                }

                if (balance == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("balance");
                }

                if (attributes == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("attributes");
                }

                Account account = new Account(id, name, nickname, accountNumber, balance, currencyCode, attributes);

                return account;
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
