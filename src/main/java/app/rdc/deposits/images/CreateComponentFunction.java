/*
 * Kotlin one-argument function that the deposit images screen hands to its wall manager; given a
 * parent component, it returns a block factory carrying the screen's bitmap list.
 */
package app.rdc.deposits.images;

import app.component.ScreenComponent;
import app.bravirix.screen.ComponentWallBlock;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CreateComponentFunction extends Lambda<ComponentWallBlock> implements Function1<ScreenComponent, ComponentWallBlock> {
    public final DepositImagesScreen screen;

    public CreateComponentFunction(final DepositImagesScreen screen) {
        // Arity 1 tells the Kotlin Lambda base how many arguments invoke takes.
        super(1);
        this.screen = screen;
    }

    @Override
    public ComponentWallBlock invoke(final ScreenComponent parentComponent) {
        return new DepositImagesComponentFactory(parentComponent, screen.images);
    }
}
