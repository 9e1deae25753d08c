/*
 * One-argument Kotlin function given to the history wall; for a parent component it returns a
 * block factory carrying the screen's navigator, read at call time.
 */
package rdc.history.list;

import app.component.ScreenComponent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CreateHistoryComponent extends Lambda<HistoryComponentFactory> implements Function1<ScreenComponent, HistoryComponentFactory> {
    public final RdcHistoryScreen screen;

    public CreateHistoryComponent(RdcHistoryScreen screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public HistoryComponentFactory invoke(ScreenComponent parentComponent) {
        return new HistoryComponentFactory(parentComponent, this.screen.navigator);
    }
}
