package app.bravirix.screen;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

/**
 * Interface definition for a factory that creates a view for a screen.
 *
 * @param <C> The type of the component containing the screen's data.
 */
public interface ScreenViewFactory<C> {
    /**
     * Creation is split from binding: createView builds the view, and the bind function takes that
     * view and a C.
     */
    View createView(ViewGroup hostView, Context context);

    Function2<View, C, Object> getBindViewFunction();
}
