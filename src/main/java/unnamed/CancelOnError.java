package unnamed;

/**
 * On any throwable, cancels the held object; the throwable itself is never inspected. Ids 0 to 2
 * behave alike, and others throw a NullPointerException.
 */
public final class CancelOnError extends z1.u.b.k implements z1.u.a.l {
    public final int id;
    public final Object error;

    public CancelOnError(int id, Object error) {
        super(1);
        this.id = id;
        this.error = error;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        if (i != 0) {
            if (i == 1) {
                Throwable th = (Throwable) obj;
                ((e2.j) this.error).cancel();
                return z1.n.a;
            } else if (i == 2) {
                Throwable th2 = (Throwable) obj;
                ((e2.j) this.error).cancel();
                return z1.n.a;
            } else {
                throw null;
            }
        } else {
            Throwable th3 = (Throwable) obj;
            ((e2.j) this.error).cancel();
            return z1.n.a;
        }
    }
}
