/*
 * Creates a ScreenStatusBarStyler on each get() call; because the styler's constructor registers
 * it with the listener collection, every call adds one more registered styler.
 */
package app.bravirix.wiring;

import app.permission.activity.ActivityRequester;
import app.statusbar.style.StyleContainerHolder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScreenStatusBarStylerFactory implements Factory {
    public final Provider<ActivityRequester> activityHubProvider;
    public final Provider<StyleContainerHolder> stylerProvider;
    public final Provider<ScreenListeners> lifecycleListenerProvider;
    public ScreenStatusBarStylerFactory(Provider<ScreenListeners> lifecycleListenerProvider, Provider<StyleContainerHolder> stylerProvider, Provider<ActivityRequester> activityHubProvider) {
        this.lifecycleListenerProvider = lifecycleListenerProvider;
        this.stylerProvider = stylerProvider;
        this.activityHubProvider = activityHubProvider;
    }

    @Override
    public Object get() {
        ScreenListeners lifecycleListener = this.lifecycleListenerProvider.get();
        StyleContainerHolder styler = this.stylerProvider.get();
        // The activity requester is passed on as a provider, not resolved, so its value is looked
        // up each time the styler handles a screen rather than once here.
        Provider<ActivityRequester> activityHubProvider = this.activityHubProvider;
        return new ScreenStatusBarStyler(lifecycleListener, styler, activityHubProvider);
    }
}
