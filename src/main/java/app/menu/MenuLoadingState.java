/*
 * Singleton loading state; it has no equals override, so MenuStateRenderer recognises only
 * INSTANCE and not fresh instances.
 */
package app.menu;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Menu is being loaded.
 */
public final class MenuLoadingState extends MenuState {
    public static final MenuLoadingState INSTANCE = new MenuLoadingState();

    public MenuLoadingState() {
        super((DefaultConstructorMarker) null);
    }
}
