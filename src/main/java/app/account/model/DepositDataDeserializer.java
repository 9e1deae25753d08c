package app.account.model;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import t1.f.a.b.n;

public final class DepositDataDeserializer implements t1.l.b.b.c, t1.l.b.b.e {
    @Override
    public Object b(t1.f.a.b.k jp, t1.l.b.b.d deserializerFactory) {
        try {
            // The first token must be START_OBJECT; anything else throws before any field is read.
            if (t1.b.a.a.a.R(jp, "jp", deserializerFactory, "deserializerFactory") != n.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }
            List userAccounts = null;
            List displayMessages = null;
            String sessionId = null;
            List<String> accountKeys = null;
            // Fields may arrive in any order. Each loop pass handles one key and its value.
            while (jp.s0() != n.END_OBJECT) {
                String fieldName = jp.y();
                // A null value skips the field, so it stays null. For userAccounts or
                // displayMessages this ends in the throw below.
                if (jp.s0() != n.VALUE_NULL) {
                    if (z1.u.b.j.a(fieldName, "userAccounts")) {
                        t1.l.b.b.c accountDeserializer = t1.b.a.a.a.T(deserializerFactory, Account.class, "elementFactory", jp, "jp", deserializerFactory, "deserializerFactory");
                        // Each list field must be a JSON array. Any other token throws, even
                        // though the element deserializer was already obtained.
                        if (jp.o() != n.START_ARRAY) {
                            throw new IOException("Expected data to start with an Array");
                        }
                        ArrayList parsedAccounts = new ArrayList();
                        // The loop stops at END_ARRAY, so an empty array gives an empty list
                        // rather than null.
                        while (jp.s0() != n.END_ARRAY) {
                            parsedAccounts.add(accountDeserializer.b(jp, deserializerFactory));
                        }
                        userAccounts = z1.p.g.A(parsedAccounts);
                    } else if (z1.u.b.j.a(fieldName, "displayMessages")) {
                        t1.l.b.b.c messageDeserializer = t1.b.a.a.a.T(deserializerFactory, String.class, "elementFactory", jp, "jp", deserializerFactory, "deserializerFactory");
                        if (jp.o() != n.START_ARRAY) {
                            throw new IOException("Expected data to start with an Array");
                        }
                        ArrayList parsedMessages = new ArrayList();
                        while (jp.s0() != n.END_ARRAY) {
                            parsedMessages.add(messageDeserializer.b(jp, deserializerFactory));
                        }
                        displayMessages = z1.p.g.A(parsedMessages);
                    } else if (z1.u.b.j.a(fieldName, "sessionId")) {
                        sessionId = jp.Z();
                    } else if (z1.u.b.j.a(fieldName, "accountKeys")) {
                        t1.l.b.b.c keyDeserializer = t1.b.a.a.a.T(deserializerFactory, String.class, "elementFactory", jp, "jp", deserializerFactory, "deserializerFactory");
                        if (jp.o() != n.START_ARRAY) {
                            throw new IOException("Expected data to start with an Array");
                        }
                        ArrayList parsedKeys = new ArrayList();
                        while (jp.s0() != n.END_ARRAY) {
                            parsedKeys.add(keyDeserializer.b(jp, deserializerFactory));
                        }
                        accountKeys = z1.p.g.A(parsedKeys);
                    } else {
                        jp.B0();
                    }
                }
            }
            // userAccounts and displayMessages are required. sessionId and accountKeys may stay
            // null.
            if (userAccounts == null) {
                z1.u.b.j.k("userAccounts");
                throw null;
            } else if (displayMessages != null) {
                return new RdcAccountsResponse(userAccounts, displayMessages, sessionId, accountKeys);
            } else {
                z1.u.b.j.k("displayMessages");
                throw null;
            }
        } catch (Throwable th) {
            // Any Throwable, including the checked IOException, is rethrown unchecked, because b
            // declares no exceptions.
            throw rethrow$(th);
        }
    }

    @Override
    public Class<?> c() {
        return RdcAccountsResponse.class;
    }

    /**
     * Generic erasure makes the cast a no-op, so checked exceptions escape without a throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
