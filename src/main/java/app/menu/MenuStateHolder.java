package app.menu;

import android.view.View;

import app.state.StateHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the state holder of the menu.
 */
public final class MenuStateHolder {
    /**
     * The renderer pushes follow-up states through this holder's relay.
     */
    public final StateHolder<MenuState> stateHolder;

    /**
     * A null state holder is rejected at construction.
     */
    public MenuStateHolder(StateHolder<MenuState> stateHolder) {
        Intrinsics.checkParameterIsNotNull(stateHolder, "stateHolder");
        this.stateHolder = stateHolder;
    }

    // Size 0 with mode UNSPECIFIED
    public final int unspecifiedMeasureSpec() {
        return View.MeasureSpec.makeMeasureSpec(0, 0);
    }

    /** The height spec the auth screen measures the menu with, under the name it calls. */
    public final int getHeightMeasureSpec() {
        return unspecifiedMeasureSpec();
    }
}
