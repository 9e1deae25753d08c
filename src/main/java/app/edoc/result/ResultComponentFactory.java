package app.edoc.result;

import app.component.ScreenComponent;
import z1.u.a.Function1;
import z1.u.b.Intrinsics;
import z1.u.b.Lambda;

/**
 * Builds the component builder for a parent component, carrying this screen's login flow and
 * result items into it.
 */
public final class ResultComponentFactory extends Lambda implements Function1 {
    public final EdocResultScreen screen;

    @Override
    public Object invoke(Object obj) {
        ScreenComponent screenComponent = (ScreenComponent) obj;
        Intrinsics.e(screenComponent, "parentComponent");
        return new EdocResultComponentBuilder(screenComponent, this.screen.loginFlow, this.screen.resultItems);
    }

    public ResultComponentFactory(EdocResultScreen edocResultScreen) {
        super(1);
        this.screen = edocResultScreen;
    }
}
