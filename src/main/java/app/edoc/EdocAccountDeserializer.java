package app.edoc;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads the JSON object written by EdocAccountSerializer. Keys may come in any order, since each
 * is matched by name.
 */
public final class EdocAccountDeserializer implements t1.l.b.b.JsonDeserializer, t1.l.b.b.ValueTyped {
    /**
     * This function reads an EdocAccount object from the parser, which has to be positioned at the start of an object.
     * Null values are ignored and unknown fields are skipped.
     * @param jp - the parser being used to read the JSON data.
     * @param deserializerModuleManager - the deserializer factory.
     * @returns an instance of EdocAccount.
     */
    @Override
    public Object deserialize(JsonParser jp, t1.l.b.b.DeserializationContext deserializerModuleManager) {
        try {
            if (t1.b.a.a.a.R(jp, "jp", deserializerModuleManager, "deserializerFactory") != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }
            // A missing or null userAccountId leaves 0 here. The two strings have no default.
            long userAccountId = 0;
            String accountNumber = null;
            String accountName = null;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String propertyName = jp.currentName();
                if (jp.nextToken() == JsonToken.VALUE_NULL) {
                    // null values keep the defaults
                } else if (Intrinsics.areEqual(propertyName, "userAccountId")) {
                    // If a key repeats, the last value read wins.
                    userAccountId = jp.getLongValue();
                } else if (Intrinsics.areEqual(propertyName, "accountNumber")) {
                    accountNumber = jp.getText();
                    Intrinsics.checkNotNullExpressionValue(accountNumber, "jp.getText()");
                } else if (Intrinsics.areEqual(propertyName, "accountName")) {
                    accountName = jp.getText();
                    Intrinsics.checkNotNullExpressionValue(accountName, "jp.getText()");
                } else {
                    jp.skipChildren();
                }
            }
            // A missing or null accountNumber or accountName ends in a throw, so no EdocAccount is
            // built without both.
            if (accountNumber == null) {
                Intrinsics.throwUninitializedPropertyAccessException("accountNumber");
                throw null;
            }
            if (accountName == null) {
                Intrinsics.throwUninitializedPropertyAccessException("accountName");
                throw null;
            }
            return new EdocAccount(userAccountId, accountNumber, accountName);
        } catch (Throwable thrown) {
            // Catching Throwable lets the IOException above leave b unchanged, even though b's
            // signature declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * This function returns the EdocAccount class.
     */
    @Override
    public Class<?> c() {
        return EdocAccount.class;
    }

    /**
     * Rethrows any throwable, checked ones included, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
