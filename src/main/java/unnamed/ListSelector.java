package unnamed;

import java.util.List;

import app.auth.radio.RadioButtonChallenge;

/**
 * Both ids ignore the list they receive and return the owner's current input value. Other ids
 * throw a NullPointerException.
 */
public final class ListSelector extends z1.u.b.k implements z1.u.a.l {
    public final int id;
    public final Object owner;
    public final Object receiver;

    public ListSelector(int id, Object owner, Object receiver) {
        super(1);
        this.id = id;
        this.owner = owner;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        if (i != 0) {
            if (i == 1) {
                z1.u.b.j.e((List) obj, "it");
                return ((RadioButtonChallenge) this.owner).inputValue;
            }
            throw null;
        }
        z1.u.b.j.e((List) obj, "it");
        return ((RadioButtonChallenge) this.owner).inputValue;
    }
}
