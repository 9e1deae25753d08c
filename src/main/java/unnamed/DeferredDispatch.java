/*
 * Deferred Rx action that stops a loading state. Each kind calls stopLoading with the payload
 * LoadingToken on a different owner's loading holder: kind 0 an AuthStateRenderer, kind 1 an
 * AuthInteractor and kind 2 EnablementDependencies. Any other kind throws NullPointerException.
 */
package unnamed;

import app.auth.AuthInteractor;
import app.auth.AuthStateRenderer;
import app.enablement.EnablementDependencies;
import app.theme.LoadingToken;
import io.reactivex.functions.Action;

public final class DeferredDispatch implements Action {

    public final int kind;

    public final Object payload;

    public final Object target;

    @Override
    public final void run() {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    throw null;
                }

                ((EnablementDependencies) this.target).activeLoadingButtonLoadingHolder.stopLoading((LoadingToken) this.payload);
            } else {
                ((AuthInteractor) this.target).activeButtonLoadingHolder.stopLoading((LoadingToken) this.payload);
            }

        } else {
            ((AuthStateRenderer) this.target).activeButtonLoadingHolder.stopLoading((LoadingToken) this.payload);
        }
    }

    /**
     * Takes target before payload, the reverse of the field order; passing them the other way
     * round makes the casts in run fail.
     */
    public DeferredDispatch(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

}
