package app.account.model;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import t1.f.a.b.n;

public final class AccountDeserializer implements t1.l.b.b.c, t1.l.b.b.e {
    @Override
    public Class<?> c() {
        return Account.class;
    }

    @Override
    public Object b(t1.f.a.b.k jp, t1.l.b.b.d deserializerFactory) {
        try {
            n currentToken = t1.b.a.a.a.R(jp, "jp", deserializerFactory, "deserializerFactory");
            if (currentToken != n.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            } else {
                // id stays 0 when the key is absent or null; nothing tells that apart from a real
                // id of 0.
                long id = 0L;
                String name = null;
                String nickname = null;
                String accountNumber = null;
                BigDecimal balance = null;
                String currencyCode = null;
                List attributes = null;

                while (jp.s0() != n.END_OBJECT) {
                    String fieldName = jp.y();
                    // A JSON null skips the field and acts as an absent key. A repeated key
                    // overwrites the earlier value.
                    if (jp.s0() != n.VALUE_NULL) {
                        if (z1.u.b.j.a(fieldName, "id")) {
                            id = jp.T();
                        } else if (z1.u.b.j.a(fieldName, "name")) {
                            name = jp.Z();
                            z1.u.b.j.d(name, "jp.getText()");
                        } else if (z1.u.b.j.a(fieldName, "nickname")) {
                            nickname = jp.Z();
                        } else if (z1.u.b.j.a(fieldName, "number")) {
                            accountNumber = jp.Z();
                        } else if (z1.u.b.j.a(fieldName, "balance")) {
                            // balance is read through the factory's BigDecimal reader rather than
                            // taken as text.
                            balance = (BigDecimal)deserializerFactory.a(BigDecimal.class).b(jp, deserializerFactory);
                        } else if (z1.u.b.j.a(fieldName, "currencyCode")) {
                            currencyCode = jp.Z();
                        } else if (z1.u.b.j.a(fieldName, "attributes")) {
                            t1.l.b.b.c elementFactory = t1.b.a.a.a.T(deserializerFactory, AccountAttribute.class, "elementFactory", jp, "jp", deserializerFactory, "deserializerFactory");
                            // The attributes value must be an array; any other token fails with
                            // IOException.
                            if (jp.o() != n.START_ARRAY) {
                                throw new IOException("Expected data to start with an Array");
                            }

                            ArrayList elements = new ArrayList<>();

                            // Each element goes to the AccountAttribute reader, which itself
                            // requires an object for every element.
                            while (jp.s0() != n.END_ARRAY) {
                                Object element = elementFactory.b(jp, deserializerFactory);
                                elements.add(element);
                            }

                            attributes = z1.p.g.A(elements);
                        } else {
                            jp.B0();
                        }
                    }
                }

                // Only name, balance and attributes go to z1.u.b.j.k when null. nickname, number
                // and currencyCode may stay null.
                if (name == null) {
                    z1.u.b.j.k("name");
                }

                if (balance == null) {
                    z1.u.b.j.k("balance");
                }

                if (attributes == null) {
                    z1.u.b.j.k("attributes");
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
