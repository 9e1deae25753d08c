package app.account.model;

import java.math.BigDecimal;
import java.util.Date;

public final class DepositRequestSerializer implements t1.l.b.b.f, t1.l.b.b.e {
    @Override
    public Class<?> c() {
        return DepositRequest.class;
    }

    @Override
    public void a(Object value, t1.f.a.b.g jg, t1.l.b.b.g serializerFactory) {
        DepositRequest request = (DepositRequest)value;
        z1.u.b.j.e(request, "value");
        z1.u.b.j.e(jg, "jg");
        z1.u.b.j.e(serializerFactory, "serializerFactory");
        jg.j0();
        jg.C("account");
        // account is nested through Account's serializer, so its account number appears under the
        // key "number".
        serializerFactory.a(Account.class).a(request.account, jg, serializerFactory);
        String text;
        // The key is written in both branches, so "accountKeys" is always present in the output.
        if (request.accountKeys != null) {
            jg.C("accountKeys");
            (new t1.l.b.b.h.g<>(serializerFactory.a(String.class))).a(request.accountKeys, jg, serializerFactory);
        } else {
            jg.C("accountKeys");
            jg.G();
        }

        jg.C("amount");
        t1.l.b.b.f amountSerializer = serializerFactory.a(BigDecimal.class);
        BigDecimal amount = request.amount;
        amountSerializer.a(amount, jg, serializerFactory);

        if (request.frontImage != null) {
            jg.C("frontImage");
            text = request.frontImage;
            jg.n0(text);
        } else {
            jg.C("frontImage");
            jg.G();
        }

        if (request.backImage != null) {
            jg.C("backImage");
            text = request.backImage;
            jg.n0(text);
        } else {
            jg.C("backImage");
            jg.G();
        }

        // Unlike the optional fields, this has no null branch, because deviceUuid goes through
        // z1.u.b.j.e in the constructor.
        jg.C("deviceUuid");
        jg.n0(request.deviceUuid);
        jg.C("localDateTime");
        serializerFactory.a(Date.class).a(request.localDateTime, jg, serializerFactory);
        // finalizeOnly is unboxed only inside this branch; unboxing a null Boolean throws
        // NullPointerException.
        if (request.finalizeOnly != null) {
            jg.C("finalizeOnly");
            boolean finalizeOnly = request.finalizeOnly;
            jg.x(finalizeOnly);
        } else {
            jg.C("finalizeOnly");
            jg.G();
        }

        if (request.sessionId != null) {
            jg.C("sessionId");
            text = request.sessionId;
            jg.n0(text);
        } else {
            jg.C("sessionId");
            jg.G();
        }

        jg.z();
    }
}
