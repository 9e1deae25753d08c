/*
 * Builds a new state holder whose initial state gives both the personal list and the business list
 * a single LoadingItemViewFactory each.
 */
package app.auth.component;

import app.auth.ViewFactoriesState;
import app.list.loading.LoadingItemViewFactory;
import app.state.StateHolder;
import app.ui.webview.CollectionUtils;
import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LoadingStateProvider implements Factory {
    @Override
    public Object get() {
        Intrinsics.checkNotNullParameter("", "loadingText");
        LoadingItemViewFactory loadingItemViewFactory = new LoadingItemViewFactory("", true);
        List personalViewFactories = CollectionUtils.asList(loadingItemViewFactory);
        Intrinsics.checkNotNullParameter("", "loadingText");
        // A separate factory instance is created for the business list, so the two lists share no
        // factory object.
        LoadingItemViewFactory loadingItemViewFactory2 = new LoadingItemViewFactory("", true);
        List businessViewFactories = CollectionUtils.asList(loadingItemViewFactory2);
        ViewFactoriesState viewFactoriesState = new ViewFactoriesState(personalViewFactories, businessViewFactories);
        // Each get call returns a new StateHolder, so callers never share loading state through
        // this factory.
        return new StateHolder<>(viewFactoriesState);
    }
}
