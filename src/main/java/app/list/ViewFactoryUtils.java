package app.list;

import android.widget.LinearLayout;

import java.util.List;

import app.theme.AppUtilsKt;

/**
 * The Java callers' forms of ViewFactoryUtilsKt.addViewFactories: an explicit margin, or the mask
 * form where bit 2 takes the default margin of 20 dp.
 */
public final class ViewFactoryUtils {
    private ViewFactoryUtils() {
    }

    public static void addViewFactories(LinearLayout layout, List<? extends ItemViewFactory<?>> viewFactories, int margin) {
        ViewFactoryUtilsKt.addViewFactories(layout, (List<ItemViewFactory<?>>) viewFactories, margin);
    }

    public static void addViewFactoriesDefaultMargin(LinearLayout layout, List<? extends ItemViewFactory<?>> viewFactories, int margin, int mask) {
        addViewFactories(layout, viewFactories, (mask & 2) != 0 ? AppUtilsKt.dpToPixels(20, layout.getContext()) : margin);
    }

    /** The same as addViewFactoriesDefaultMargin, under the name the login flow's actions use. */
    public static void addItemViews(LinearLayout layout, List<? extends ItemViewFactory<?>> viewFactories, int margin, int mask) {
        addViewFactoriesDefaultMargin(layout, viewFactories, margin, mask);
    }
}
