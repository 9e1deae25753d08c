/*
 * Given the parent ScreenComponent, returns a PdfComponentBuilder that carries the owning screen's
 * PDF URL; PdfScreen hands this function to its BlockWallManager.
 */
package app.pdf;

import app.component.ScreenComponent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ComponentFactoryLambda extends Lambda implements Function1 {

    public final PdfScreen screen;

    public ComponentFactoryLambda(PdfScreen screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public Object invoke(Object value) {
        ScreenComponent parentComponent = (ScreenComponent) value;
        Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
        // The URL is read from the screen when the function is invoked, but the field is final, so
        // every call sees the same value.
        return new PdfComponentBuilder(parentComponent, this.screen.url);
    }
}
