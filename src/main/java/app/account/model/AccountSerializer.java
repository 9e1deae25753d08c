package app.account.model;

import java.math.BigDecimal;

public final class AccountSerializer implements t1.l.b.b.f, t1.l.b.b.e {
    @Override
    public Class<?> c() {
        return Account.class;
    }

    @Override
    public void a(Object value, t1.f.a.b.g jg, t1.l.b.b.g serializerFactory) {
        Account account = (Account)value;
        z1.u.b.j.e(account, "value");
        z1.u.b.j.e(jg, "jg");
        z1.u.b.j.e(serializerFactory, "serializerFactory");
        jg.j0();
        jg.C("id");
        jg.T(account.id);
        jg.C("name");
        jg.n0(account.name);
        // Each nullable field writes its key in both branches, so the output always carries every
        // key. AccountDeserializer treats a null value the same as an absent key.
        String text;
        if (account.nickname != null) {
            jg.C("nickname");
            text = account.nickname;
            jg.n0(text);
        } else {
            jg.C("nickname");
            jg.G();
        }

        if (account.accountNumber != null) {
            // The key "number" must stay in step with AccountDeserializer.
            jg.C("number");
            text = account.accountNumber;
            jg.n0(text);
        } else {
            jg.C("number");
            jg.G();
        }

        jg.C("balance");
        t1.l.b.b.f balanceSerializer = serializerFactory.a(BigDecimal.class);
        BigDecimal balance = account.balance;
        balanceSerializer.a(balance, jg, serializerFactory);
        if (account.currencyCode != null) {
            jg.C("currencyCode");
            text = account.currencyCode;
            jg.n0(text);
        } else {
            jg.C("currencyCode");
            jg.G();
        }

        jg.C("attributes");
        (new t1.l.b.b.h.g<>(serializerFactory.a(AccountAttribute.class))).a(account.attributes, jg, serializerFactory);
        jg.z();
    }
}
