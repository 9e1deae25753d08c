package unnamed;

import app.enablement.EnablementDependencies;
import app.theme.LoadingToken;
import io.reactivex.functions.Action;

/**
 * Runs when a request's stream ends, however it ends, and takes the request's loading token off
 * its button. Id 2: the enablement opt-in (owner EnablementDependencies). Any other id throws
 * NullPointerException.
 */
public final class NetworkFailureTask implements Action {
    public final int id;
    public final Object owner;
    public final Object receiver;

    public NetworkFailureTask(int id, Object owner, Object receiver) {
        this.id = id;
        this.owner = owner;
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        if (this.id != 2) {
            throw null;
        }
        ((EnablementDependencies) this.owner).activeLoadingButtonLoadingHolder.removeLoadingToken((LoadingToken) this.receiver);
    }
}
