package app.account.model;

import java.io.IOException;

import t1.f.a.b.n;

public final class AccountAttributeDeserializer implements t1.l.b.b.c, t1.l.b.b.e {
    @Override
    public Class<?> c() {
        return AccountAttribute.class;
    }

    @Override
    public Object b(t1.f.a.b.k jp, t1.l.b.b.d deserializerFactory) {
        try {
            n currentToken = t1.b.a.a.a.R(jp, "jp", deserializerFactory, "deserializerFactory");
            // The input must open with START_OBJECT; anything else fails with IOException before
            // any field is read.
            if (currentToken != n.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            } else {
                String name = null;
                String value = null;
                String type = null;
                int displayOrder = 0;

                while (jp.s0() != n.END_OBJECT) {
                    String fieldName = jp.y();
                    // A JSON null is skipped, so it leaves the default (null or 0) just as an
                    // absent key would. If a key repeats, the last value wins.
                    if (jp.s0() != n.VALUE_NULL) {
                        if (z1.u.b.j.a(fieldName, "name")) {
                            name = jp.Z();
                            z1.u.b.j.d(name, "jp.getText()");
                        } else if (z1.u.b.j.a(fieldName, "value")) {
                            value = jp.Z();
                            z1.u.b.j.d(value, "jp.getText()");
                        } else if (z1.u.b.j.a(fieldName, "type")) {
                            type = jp.Z();
                            z1.u.b.j.d(type, "jp.getText()");
                        } else if (z1.u.b.j.a(fieldName, "displayOrder")) {
                            displayOrder = jp.N();
                        } else {
                            // Keys other than the four named ones take this branch.
                            jp.B0();
                        }
                    }
                }

                // The required strings are tested only after the whole object is read.
                // displayOrder has no test and stays 0 when missing.
                if (name == null) {
                    z1.u.b.j.k("name");
                }

                if (value == null) {
                    z1.u.b.j.k("value");
                }

                if (type == null) {
                    z1.u.b.j.k("type");
                }

                return new AccountAttribute(name, value, type, displayOrder);
            }
        } catch (Throwable thrown) {
            // The same Throwable is rethrown, so a checked IOException leaves this method
            // unwrapped and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
