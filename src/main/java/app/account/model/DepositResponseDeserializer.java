package app.account.model;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import t1.f.a.b.n;

public final class DepositResponseDeserializer implements t1.l.b.b.c, t1.l.b.b.e {
    @Override
    public Class<?> c() {
        return DepositResponse.class;
    }

    @Override
    public Object b(t1.f.a.b.k jp, t1.l.b.b.d deserializerFactory) {
        try {
            n currentToken = t1.b.a.a.a.R(jp, "jp", deserializerFactory, "deserializerFactory");
            // The input must open with START_OBJECT; anything else fails with IOException.
            if (currentToken != n.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            } else {
                Boolean success = null;
                String confirmation = null;
                Boolean confirmationRequired = null;
                Boolean retakeImageRequired = null;
                Integer errorCode = null;
                String errorDescription = null;
                String message = null;
                List errorMessages = null;

                while (jp.s0() != n.END_OBJECT) {
                    String fieldName = jp.y();
                    // A JSON null skips the field. Since every local starts null, a null value and
                    // an absent key give the same result.
                    if (jp.s0() != n.VALUE_NULL) {
                        if (z1.u.b.j.a(fieldName, "success")) {
                            // Boolean and Integer values are boxed on assignment, so a field that
                            // was present is never null.
                            success = jp.s();
                        } else if (z1.u.b.j.a(fieldName, "confirmation")) {
                            confirmation = jp.Z();
                        } else if (z1.u.b.j.a(fieldName, "confirmationRequired")) {
                            confirmationRequired = jp.s();
                        } else if (z1.u.b.j.a(fieldName, "retakeImageRequired")) {
                            retakeImageRequired = jp.s();
                        } else if (z1.u.b.j.a(fieldName, "errorCode")) {
                            errorCode = jp.N();
                        } else if (z1.u.b.j.a(fieldName, "errorDescription")) {
                            errorDescription = jp.Z();
                        } else if (z1.u.b.j.a(fieldName, "message")) {
                            message = jp.Z();
                        } else if (z1.u.b.j.a(fieldName, "errorMessages")) {
                            t1.l.b.b.c elementFactory = t1.b.a.a.a.T(deserializerFactory, String.class, "elementFactory", jp, "jp", deserializerFactory, "deserializerFactory");
                            // errorMessages must be an array; any other token fails with
                            // IOException.
                            if (jp.o() != n.START_ARRAY) {
                                throw new IOException("Expected data to start with an Array");
                            }

                            ArrayList elements = new ArrayList<>();

                            while (jp.s0() != n.END_ARRAY) {
                                // Each element goes through the factory's String reader until
                                // END_ARRAY.
                                Object element = elementFactory.b(jp, deserializerFactory);
                                elements.add(element);
                            }

                            errorMessages = z1.p.g.A(elements);
                        } else {
                            // Keys other than the eight named ones take this branch.
                            jp.B0();
                        }
                    }
                }

                // No field is required, so an empty object yields a response with every field
                // null.
                DepositResponse depositResponse = new DepositResponse(success, confirmation, confirmationRequired, retakeImageRequired, errorCode, errorDescription, message, errorMessages);
                return depositResponse;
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
