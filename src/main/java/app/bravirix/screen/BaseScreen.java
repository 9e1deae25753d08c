package app.bravirix.screen;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.transition.SlideHorizontalTransition;
import app.statusbar.style.ScreenScope;
import app.component.ApplicationComponent;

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
     * The status bar scope and the view factory under the names some screens override; by
     * default they are createScreenLayout and createViewFactory.
     */
    public ScreenScope getScreenScope() {
        return createScreenLayout();
    }

    public ScreenViewFactory<C> getViewFactory() {
        return createViewFactory();
    }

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

    /**
     * The first call stacks the screen's wall on the activity's wall; every call inflates the
     * screen's view with a context that answers the screen's wall.
     */
    @Override
    public View createView(ViewGroup hostView, t1.l.c.n switcherState) {
        if (this.state == null) {
            t1.l.a.c<?> parentWall = t1.l.a.a.a(hostView.getContext());
            WallManager<C> wallManager = createWallManager(switcherState);
            t1.l.a.c<C> screenWall = wallManager.createScreenWall(parentWall);
            this.state = new BaseScreenState<C>(screenWall, parentWall.b(ApplicationComponent.class).getLeakWatcher(), wallManager);
        }
        this.context = this.state.screenWall.createContext(hostView.getContext());
        return createViewFactory().createView(hostView, this.context);
    }

    /**
     * Binds the view with the component of the screen's wall.
     */
    @Override
    public void bindView(View view) {
        createViewFactory().getBindViewFunction().invoke(view, this.state.screenWall.c);
    }

    /**
     * The screen left the stack: its wall is destroyed, which runs the wall's destruction actions.
     */
    @Override
    public void destroyScreen(View view) {
        BaseScreenState<C> state = this.state;
        if (state != null) {
            state.screenWall.d();
            this.state = null;
        }
    }
}
