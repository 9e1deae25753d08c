/*
 * Writes an Account as a JSON object in the order id, name, nickname, number, balance,
 * currencyCode, attributes. The three nullable strings are written as explicit JSON nulls rather
 * than left out. accountNumber goes under the key "number", which is the key AccountDeserializer
 * reads. balance and the attribute list are passed on through serializerFactory.a instead of being
 * written directly, so their JSON form is decided there.
 */
package app.account.model;

import java.math.BigDecimal;
import com.fasterxml.jackson.core.JsonGenerator;
import kotlin.jvm.internal.Intrinsics;

public final class AccountSerializer implements t1.l.b.b.JsonSerializer, t1.l.b.b.ValueTyped {
    @Override
    public Class<?> c() {
        return Account.class;
    }

    @Override
    public void a(Object value, JsonGenerator jg, t1.l.b.b.JsonFactory serializerFactory) {
        try {
        // A value of another type fails the cast with ClassCastException before any output is
        // written.
        Account account = (Account)value;
        Intrinsics.checkNotNullParameter(account, "value");
        Intrinsics.checkNotNullParameter(jg, "jg");
        Intrinsics.checkNotNullParameter(serializerFactory, "serializerFactory");
        jg.writeStartObject();
        jg.writeFieldName("id");
        jg.writeNumber(account.id);
        jg.writeFieldName("name");
        jg.writeString(account.name);
        String text;
        if (account.nickname != null) {
            jg.writeFieldName("nickname");
            text = account.nickname;
            jg.writeString(text);
        } else {
            jg.writeFieldName("nickname");
            jg.writeNull();
        }

        if (account.accountNumber != null) {
            jg.writeFieldName("number");
            text = account.accountNumber;
            jg.writeString(text);
        } else {
            jg.writeFieldName("number");
            jg.writeNull();
        }

        jg.writeFieldName("balance");
        t1.l.b.b.JsonSerializer balanceSerializer = serializerFactory.a(BigDecimal.class);
        BigDecimal balance = account.balance;
        balanceSerializer.a(balance, jg, serializerFactory);
        if (account.currencyCode != null) {
            jg.writeFieldName("currencyCode");
            text = account.currencyCode;
            jg.writeString(text);
        } else {
            jg.writeFieldName("currencyCode");
            jg.writeNull();
        }

        // attributes is never null here, because the constructor checks it and the field is final.
        // The list goes through a ListSerializer built around
        // serializerFactory.a(AccountAttribute.class).
        jg.writeFieldName("attributes");
        (new t1.l.b.b.h.ListSerializer<>(serializerFactory.a(AccountAttribute.class))).a(account.attributes, jg, serializerFactory);
        jg.writeEndObject();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
