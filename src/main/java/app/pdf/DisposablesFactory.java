package app.pdf;

public final class DisposablesFactory implements w1.a.c {

    @Override
    public Object get() {
        // Makes a new composite on every call; DisposeAction later calls i() on the one the
        // component holds.
        return new x1.b.u.a();
    }
}
