/*
 * On each emission, ignoring its value, passes the held LoadingToken to setLoading on an active
 * button loading holder. That holder comes from the AuthStateRenderer for id 0 or from
 * EnablementDependencies for id 1. Because the value is ignored, any event type can trigger it.
 */
package unnamed;

import app.auth.AuthStateRenderer;
import app.enablement.EnablementDependencies;
import app.theme.LoadingToken;
import io.reactivex.functions.Consumer;

public final class SubscriptionConsumer<T> implements Consumer {
    public final int id;
    public final Object owner;
    public final Object receiver;

    /**
     * receiver must be a LoadingToken, and owner must be of the type that the id expects; both are
     * cast on every accept.
     */
    public SubscriptionConsumer(int id, Object owner, Object receiver) {
        this.id = id;
        this.owner = owner;
        this.receiver = receiver;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.id;
        if (i != 0) {
            if (i == 1) {
                ((EnablementDependencies) this.owner).activeLoadingButtonLoadingHolder.setLoading((LoadingToken) this.receiver);
                return;
            }
            throw null;
        }
        ((AuthStateRenderer) this.owner).activeButtonLoadingHolder.setLoading((LoadingToken) this.receiver);
    }
}
