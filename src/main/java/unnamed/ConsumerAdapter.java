/*
 * Forwards every value it accepts into the relay of the StateHolder passed as receiver, so an Rx
 * stream can drive that holder's state. Ids 0, 1 and 2 forward in exactly the same way.
 */
package unnamed;

import app.state.StateHolder;
import io.reactivex.functions.Consumer;

public final class ConsumerAdapter<T> implements Consumer<T> {
    public final int id;
    public final Object receiver;

    public ConsumerAdapter(int id, Object receiver) {
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public final void accept(T t) {
        int i = this.id;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    ((StateHolder) this.receiver).relay.accept(t);
                    return;
                }
                throw null;
            }
            ((StateHolder) this.receiver).relay.accept(t);
            return;
        }
        ((StateHolder) this.receiver).relay.accept(t);
    }
}
