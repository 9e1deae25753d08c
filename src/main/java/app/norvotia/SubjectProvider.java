package app.norvotia;

/**
 * Shared by all callers, yet each get() creates a new instance.
 */
public final class SubjectProvider implements w1.a.c {
    @Override
    public Object get() {
        return new x1.b.u.a();
    }
}
