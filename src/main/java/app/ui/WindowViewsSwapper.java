package app.ui;

import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;

import app.ui.window.ViewListHolder;
import app.ui.window.ViewListProvider;
import app.ui.window.WindowManagerLookup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Swaps WindowManagerGlobal.mViews for a ViewList that tells its holder's listeners about root
 * views, and gives that holder (null when WindowManagerGlobal cannot be reached).
 */
public final class WindowViewsSwapper extends Lambda<ViewListHolder> implements Function0<ViewListHolder> {
    public static final WindowViewsSwapper INSTANCE = new WindowViewsSwapper();

    public WindowViewsSwapper() {
        super(0);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ViewListHolder invoke() {
        Object windowManagerGlobal = WindowManagerLookup.windowManagerGlobal.getValue();
        if (windowManagerGlobal == null) {
            return null;
        }
        try {
            Field field = windowManagerGlobal.getClass().getDeclaredField("mViews");
            field.setAccessible(true);
            ViewListHolder holder = new ViewListHolder(null);
            synchronized (windowManagerGlobal) {
                field.set(windowManagerGlobal, new ViewListProvider(holder).invoke((ArrayList<View>) field.get(windowManagerGlobal)));
            }
            return holder;
        } catch (Throwable e) {
            return null;
        }
    }
}
