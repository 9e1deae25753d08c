/*
 * Base of the loading, loaded and failed menu states; subclasses pass a null marker to the public
 * constructor.
 */
package app.menu;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * States for the menu.
 */
public abstract class MenuState {
    private MenuState() {
    }

    public MenuState(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
