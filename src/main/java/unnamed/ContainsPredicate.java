package unnamed;

/**
 * Ids 0 and 1 apply the same call to the held character sequence and the given range. Other ids
 * throw a NullPointerException.
 */
public final class ContainsPredicate extends z1.u.b.k implements z1.u.a.l {
    public final int id;
    public final Object other;

    public ContainsPredicate(int id, Object other) {
        super(1);
        this.id = id;
        this.other = other;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        if (i != 0) {
            if (i == 1) {
                z1.v.c range = (z1.v.c) obj;
                z1.u.b.j.e(range, "it");
                return z1.y.g.H((CharSequence) this.other, range);
            }
            throw null;
        }
        z1.v.c range2 = (z1.v.c) obj;
        z1.u.b.j.e(range2, "it");
        return z1.y.g.H((CharSequence) this.other, range2);
    }
}
