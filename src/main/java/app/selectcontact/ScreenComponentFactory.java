/*
 * Function given to the screen's wall manager. For a parent screen component, it builds a
 * SelectContactComponentFactory that carries the screen's result relay, so results reach whoever
 * created the screen. A null parent fails the parameter check.
 */
package app.selectcontact;

import app.component.ScreenComponent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Creates the component block for the "Select Contact" screen.
 *
 */
public final class ScreenComponentFactory extends Lambda implements Function1 {
    public final SelectContactScreen screen;

    public ScreenComponentFactory(SelectContactScreen screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public Object invoke(Object o) {
        ScreenComponent parentComponent = (ScreenComponent) o;
        Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
        return new SelectContactComponentFactory(parentComponent, screen.resultRelay);
    }
}
