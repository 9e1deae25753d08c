/*
 * Maps the parent ScreenComponent to a SnapshotComponentFactory carrying the screen's account,
 * read afresh at each invoke.
 */
package app.snapshot;

import app.component.ScreenComponent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SnapshotScreenFactory extends Lambda implements Function1 {
    public final SnapshotScreen screen;

    @Override
    public Object invoke(Object obj) {
        ScreenComponent parentComponent = (ScreenComponent) obj;
        // The cast is unchecked for null, so a null parent is passed on as is.
        return new SnapshotComponentFactory(parentComponent, screen.account);
    }

    public SnapshotScreenFactory(SnapshotScreen screen) {
        super(1);
        this.screen = screen;
    }
}
