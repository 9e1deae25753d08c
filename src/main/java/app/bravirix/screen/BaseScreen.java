package app.bravirix.screen;

import android.content.Context;

import app.transition.SlideHorizontalTransition;
import app.statusbar.style.ScreenScope;

/**
 * Base class for screens in the application.
 *
 * @param <C> The type of component bound to the screen's view.
 */
public abstract class BaseScreen<C> implements t1.l.c.g {
    public Context context;

    public abstract String getScreenName();

    public abstract ScreenScope createScreenLayout();

    public abstract WallManager<C> createWallManager(t1.l.c.n wallSettings);

    public abstract ScreenViewFactory<C> createViewFactory();

    /**
     * All screens share the same slide transition unless a subclass overrides a().
     */
    @Override
    public t1.l.c.f getTransition() {
        return SlideHorizontalTransition.INSTANCE;
    }

    /**
     * Starts null; nothing in this class sets it.
     */
    public BaseScreenState<C> state;
}
