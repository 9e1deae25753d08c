package app.json;

import java.io.IOException;
import java.math.BigDecimal;

// A converter for {@link BigDecimal} numbers; a JSON null reads as null.
public final class BigDecimalConverter implements t1.l.b.b.c, t1.l.b.b.f, t1.l.b.b.e {
    public static final BigDecimalConverter INSTANCE = new BigDecimalConverter();

    @Override
    public void a(Object object, t1.f.a.b.g jg, t1.l.b.b.g serializerFactory) {
        BigDecimal value = (BigDecimal) object;
        jg.V(value);
    }

    @Override
    public Object b(t1.f.a.b.k jp, t1.l.b.b.d deserializerFactory) {
        BigDecimal bd;
        if (jp.z() == t1.f.a.b.n.VALUE_NULL) {
            bd = null;
        } else {
            try {
                // Text that BigDecimal rejects is rethrown as a checked IOException that keeps the
                // NumberFormatException as its cause.
                bd = new BigDecimal(jp.Z());
            } catch (NumberFormatException e) {
                throw sneakyThrow(new IOException("Invalid number.", e));
            }
        }
        return bd;
    }

    @Override
    public Class<?> c() {
        return BigDecimal.class;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown unchanged; the return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
