package app.edoc;

import java.io.IOException;

import z1.u.b.j;

/**
 * Reads the JSON object written by EdocAccountSerializer. Keys may come in any order, since each
 * is matched by name.
 */
public final class EdocAccountDeserializer implements t1.l.b.b.c, t1.l.b.b.e {
    /**
     * This function reads an EdocAccount object from the parser, which has to be positioned at the start of an object.
     * Null values are ignored and unknown fields are skipped.
     * @param jp - the parser being used to read the JSON data.
     * @param deserializerModuleManager - the deserializer factory.
     * @returns an instance of EdocAccount.
     */
    @Override
    public Object b(t1.f.a.b.k jp, t1.l.b.b.d deserializerModuleManager) {
        try {
            if (t1.b.a.a.a.R(jp, "jp", deserializerModuleManager, "deserializerFactory") != t1.f.a.b.n.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }
            // A missing or null userAccountId leaves 0 here. The two strings have no default.
            long userAccountId = 0;
            String accountNumber = null;
            String accountName = null;
            while (jp.s0() != t1.f.a.b.n.END_OBJECT) {
                String propertyName = jp.y();
                if (jp.s0() == t1.f.a.b.n.VALUE_NULL) {
                    // null values keep the defaults
                } else if (j.a(propertyName, "userAccountId")) {
                    // If a key repeats, the last value read wins.
                    userAccountId = jp.T();
                } else if (j.a(propertyName, "accountNumber")) {
                    accountNumber = jp.Z();
                    j.d(accountNumber, "jp.getText()");
                } else if (j.a(propertyName, "accountName")) {
                    accountName = jp.Z();
                    j.d(accountName, "jp.getText()");
                } else {
                    jp.B0();
                }
            }
            // A missing or null accountNumber or accountName ends in a throw, so no EdocAccount is
            // built without both.
            if (accountNumber == null) {
                j.k("accountNumber");
                throw null;
            }
            if (accountName == null) {
                j.k("accountName");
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
