package app.theme;

import app.network.LifecycleListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the token in the loading holder from the start of a call until it stops.
 */
public final class LoadingTokenObserver implements LifecycleListener {
    public final ActiveButtonLoadingHolder activeButtonLoadingHolder;
    public final LoadingToken loadingToken;

    public LoadingTokenObserver(ActiveButtonLoadingHolder activeButtonLoadingHolder, LoadingToken loadingToken) {
        Intrinsics.checkNotNullParameter(activeButtonLoadingHolder, "activeButtonLoadingHolder");
        Intrinsics.checkNotNullParameter(loadingToken, "loadingToken");
        this.activeButtonLoadingHolder = activeButtonLoadingHolder;
        this.loadingToken = loadingToken;
    }

    @Override
    public void onStart() {
        this.activeButtonLoadingHolder.addLoadingToken(this.loadingToken);
    }

    @Override
    public void onStop() {
        this.activeButtonLoadingHolder.removeLoadingToken(this.loadingToken);
    }
}
