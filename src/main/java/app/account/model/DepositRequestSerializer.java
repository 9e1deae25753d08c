/*
 * Writes a DepositRequest as one JSON object, with keys in field order from account through
 * sessionId. Every key is always written, and nullable fields become JSON null. account, amount
 * and localDateTime are passed through serializerFactory.a with their class, so their JSON shape
 * comes from there and not from this class.
 */
package app.account.model;

import java.math.BigDecimal;
import java.util.Date;
import com.fasterxml.jackson.core.JsonGenerator;
import kotlin.jvm.internal.Intrinsics;

public final class DepositRequestSerializer implements t1.l.b.b.JsonSerializer, t1.l.b.b.ValueTyped {
    @Override
    public Class<?> c() {
        return DepositRequest.class;
    }

    @Override
    public void a(Object value, JsonGenerator jg, t1.l.b.b.JsonFactory serializerFactory) {
        try {
        // The cast runs before the null checks. A value of another type fails with
        // ClassCastException, a null value fails checkNotNullParameter, and nothing is written in
        // either case.
        DepositRequest request = (DepositRequest)value;
        Intrinsics.checkNotNullParameter(request, "value");
        Intrinsics.checkNotNullParameter(jg, "jg");
        Intrinsics.checkNotNullParameter(serializerFactory, "serializerFactory");
        jg.writeStartObject();
        jg.writeFieldName("account");
        serializerFactory.a(Account.class).a(request.account, jg, serializerFactory);
        String text;
        // A null accountKeys becomes "accountKeys": null. A non-null list, even an empty one, goes
        // through a ListSerializer built around serializerFactory.a(String.class).
        if (request.accountKeys != null) {
            jg.writeFieldName("accountKeys");
            (new t1.l.b.b.h.ListSerializer<>(serializerFactory.a(String.class))).a(request.accountKeys, jg, serializerFactory);
        } else {
            jg.writeFieldName("accountKeys");
            jg.writeNull();
        }

        jg.writeFieldName("amount");
        t1.l.b.b.JsonSerializer amountSerializer = serializerFactory.a(BigDecimal.class);
        BigDecimal amount = request.amount;
        amountSerializer.a(amount, jg, serializerFactory);

        if (request.frontImage != null) {
            jg.writeFieldName("frontImage");
            text = request.frontImage;
            jg.writeString(text);
        } else {
            jg.writeFieldName("frontImage");
            jg.writeNull();
        }

        if (request.backImage != null) {
            jg.writeFieldName("backImage");
            text = request.backImage;
            jg.writeString(text);
        } else {
            jg.writeFieldName("backImage");
            jg.writeNull();
        }

        // Unlike the optional fields, this has no null branch, because deviceUuid goes through
        // Intrinsics.checkNotNullParameter in the constructor.
        jg.writeFieldName("deviceUuid");
        jg.writeString(request.deviceUuid);
        jg.writeFieldName("localDateTime");
        serializerFactory.a(Date.class).a(request.localDateTime, jg, serializerFactory);
        if (request.finalizeOnly != null) {
            jg.writeFieldName("finalizeOnly");
            // Unboxing happens only in this non-null branch; unboxing a null would throw
            // NullPointerException.
            boolean finalizeOnly = request.finalizeOnly;
            jg.writeBoolean(finalizeOnly);
        } else {
            jg.writeFieldName("finalizeOnly");
            jg.writeNull();
        }

        if (request.sessionId != null) {
            jg.writeFieldName("sessionId");
            text = request.sessionId;
            jg.writeString(text);
        } else {
            jg.writeFieldName("sessionId");
            jg.writeNull();
        }

        // This closes the object opened at the start. Each branch above writes exactly one key and
        // one value, which keeps the output well formed.
        jg.writeEndObject();
        } catch (Throwable thrown) {
            // The throwable is rethrown unchanged, so an IOException from the generator keeps its
            // type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
