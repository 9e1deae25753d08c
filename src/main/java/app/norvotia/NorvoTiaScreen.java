package app.norvotia;

import app.fingerprint.di.PostLoginNavigator;
import app.state.StateHolder;
import app.theme.ActiveButtonLoadingHolder;
import app.theme.LoadingToken;
import kotlin.jvm.internal.Intrinsics;

/**
 * What the reset screen's state observer acts on: the confirm button's loading token and holder,
 * the login flow to continue with, and the screen's state holder. Taken from the view once it has
 * wired them, before it subscribes the observer.
 */
public final class NorvoTiaScreen {
    public final LoadingToken loadingState;
    public final PostLoginNavigator loginFlow;
    public final StateHolder<NorvoTiaState> stateHolder;
    public final LoadingHolder activeLoadingHolder;

    public NorvoTiaScreen(NorvoTiaView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.loadingState = view.loadingState;
        this.loginFlow = view.loginFlow;
        this.stateHolder = view.stateHolder;
        this.activeLoadingHolder = new LoadingHolder(view.getActiveLoadingHolder());
    }

    public final LoadingHolder getActiveLoadingHolder() {
        return this.activeLoadingHolder;
    }

    /**
     * Adds and removes the screen's token on the shared button loading holder.
     */
    public static final class LoadingHolder {
        public final ActiveButtonLoadingHolder holder;

        public LoadingHolder(ActiveButtonLoadingHolder holder) {
            this.holder = holder;
        }

        public final void add(LoadingToken loadingToken) {
            this.holder.addLoadingToken(loadingToken);
        }

        public final void remove(LoadingToken loadingToken) {
            this.holder.removeLoadingToken(loadingToken);
        }
    }
}
