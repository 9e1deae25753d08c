package app.menu;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Measurement of the menu item to determine overall width.
 */
public final class MenuItemMeasure {
    public final View view;
    /**
     * The width is in pixels and includes the 1 dp the renderer adds to the measured width.
     */
    public final int width;

    public MenuItemMeasure(View view, int width) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        this.view = view;
        this.width = width;
    }
}
