package melterel.bravirix.screen;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.bravirix.screen.ScreenViewFactory;
import kotlin.jvm.functions.Function2;

/**
 * The screen view factory that inflates one layout (app.bravirix.screen.LayoutViewFactory), under
 * the name the contact picker screen imports.
 */
public final class LayoutViewFactory<C> implements ScreenViewFactory<C> {
    public final app.bravirix.screen.LayoutViewFactory<C> factory;

    public LayoutViewFactory(int layoutId, Function2<? super View, ? super C, ? extends Object> bindViewFunction) {
        this.factory = new app.bravirix.screen.LayoutViewFactory<>(layoutId, bindViewFunction);
    }

    @Override
    public View createView(ViewGroup hostView, Context context) {
        return this.factory.createView(hostView, context);
    }

    @Override
    public Function2<View, C, Object> getBindViewFunction() {
        return this.factory.getBindViewFunction();
    }
}
