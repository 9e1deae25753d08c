/*
 * Rx error handlers that log the Throwable with Timber and publish a failure state built from the
 * "login.genericError" string. Kind 1 serves an AuthInteractor and sends a dialog state to its
 * auth-complete relay. Kind 0 serves a ChallengeLoader and sends the loader's failed state to its
 * state relay.
 */
package unnamed;

import app.auth.AuthInteractor;
import app.auth.ChallengeLoader;
import app.snapshot.StateBindingsKt;
import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class ErrorConsumer<T> implements Consumer {
    public final int kind;
    /**
     * Either an AuthInteractor (kind 1) or a ChallengeLoader (kind 0); a mismatched type fails the
     * cast.
     */
    public final Object owner;

    public ErrorConsumer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        if (kind != 0) {
            if (kind != 1) {
                // Kinds other than 0 and 1 throw NullPointerException.
                throw null;
            }
            Throwable error = (Throwable) obj;
            Timber.e(error, "Failed to convert response.", new Object[0]);
            String message = StateBindingsKt.getString(((AuthInteractor) owner).stringRetriever, "login.genericError", null, 2, null);
            AuthInteractor interactor = (AuthInteractor) owner;
            // The dialog state carries the localized message and false, and is emitted to every
            // subscriber of the interactor's relay.
            interactor.authCompleteStateHolder.relay.accept(interactor.buildDialogState(message, false));
            return;
        }
        Throwable throwable = (Throwable) obj;
        Timber.e(throwable, "Failed to convert challenge.", new Object[0]);
        String message = StateBindingsKt.getString(((ChallengeLoader) owner).stringRetriever, "login.genericError", null, 2, null);
        ChallengeLoader loader = (ChallengeLoader) owner;
        // failedState is a static helper that takes the loader explicitly; its result is emitted
        // to subscribers of the loader's state relay.
        loader.stateHolder.relay.accept(ChallengeLoader.failedState(loader, message));
    }
}
