package app.auth;

import app.theme.LoadingToken;
import io.reactivex.functions.Consumer;

/**
 * Starts the interactor's loading for the token when a challenge post is subscribed, as
 * RelayConsumer does.
 */
public final class OnSubscribeAction<T> implements Consumer<Object> {
    public final RelayConsumer<T> relayConsumer;

    public OnSubscribeAction(AuthInteractor interactor, LoadingToken loadingToken) {
        this.relayConsumer = new RelayConsumer<>(interactor, loadingToken);
    }

    @Override
    public void accept(Object disposable) {
        this.relayConsumer.accept(disposable);
    }
}
