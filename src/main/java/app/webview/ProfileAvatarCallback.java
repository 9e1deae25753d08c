/*
 * Turns the outcome of the current-avatar request into load states pushed to its state holder: the
 * body on success, and FailedToLoad on error or cancellation. It serves as both the result handler
 * and the lifecycle listener when the request is enqueued, and its lifecycle hooks do nothing.
 */
package app.webview;

import app.network.CallResultHandler;
import app.network.LifecycleListener;
import app.network.NetworkCall;
import app.state.StateHolder;
import okhttp3.ResponseBody;

public final class ProfileAvatarCallback implements CallResultHandler, LifecycleListener {
    public final AvatarApi service;
    public final StateHolder<LoadState> stateHolder;

    public ProfileAvatarCallback(AvatarApi avatarApi, StateHolder<LoadState> stateHolder) {
        this.service = avatarApi;
        this.stateHolder = stateHolder;
    }

    @Override
    public void onError(NetworkCall networkCall, String message) {
        this.stateHolder.relay.accept(new FailedToLoad(message));
    }

    @Override
    public void onSuccess(NetworkCall networkCall, Object obj) {
        ResponseBody responseBody = (ResponseBody) obj;
        this.stateHolder.relay.accept(new ProfileAvatarDataState(responseBody));
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onCancelled(NetworkCall networkCall) {
        // Cancellation brings no message from the call, so a fixed message is used.
        this.stateHolder.relay.accept(new FailedToLoad("failed to get profile avatar"));
    }
}
