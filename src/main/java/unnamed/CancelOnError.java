/*
 * Wraps a retrofit Call so that receiving a Throwable cancels that call and returns Unit. Ids 0, 1
 * and 2 behave identically, and the Throwable is cast but otherwise ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;

public final class CancelOnError extends Lambda implements Function1 {
    public final int id;
    public final Object error;

    /**
     * error must hold the Call to cancel; it is cast on each invoke, so any other type fails with
     * a ClassCastException.
     */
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
                ((Call) this.error).cancel();
                return Unit.INSTANCE;
            } else if (i == 2) {
                Throwable th2 = (Throwable) obj;
                ((Call) this.error).cancel();
                return Unit.INSTANCE;
            } else {
                throw null;
            }
        } else {
            Throwable th3 = (Throwable) obj;
            ((Call) this.error).cancel();
            return Unit.INSTANCE;
        }
    }
}
