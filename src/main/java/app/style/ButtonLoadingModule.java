package app.style;

import app.theme.ActiveButtonLoadingHolder;

import dagger.internal.Factory;

/**
 * Provides the app-wide holder of active loading tokens. The app component wraps it in DoubleCheck,
 * so every widget shares one holder.
 */
public final class ButtonLoadingModule implements Factory<ActiveButtonLoadingHolder> {
    public static final ButtonLoadingModule INSTANCE = new ButtonLoadingModule();

    @Override
    public ActiveButtonLoadingHolder get() {
        return new ActiveButtonLoadingHolder();
    }
}
