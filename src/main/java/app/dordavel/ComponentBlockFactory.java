package app.dordavel;

import app.component.ScreenComponent;

public final class ComponentBlockFactory extends z1.u.b.k implements z1.u.a.l {
    public final MoreNavScreen screen;

    /**
     * Each call builds a new builder from the given parent and this screen's item list.
     */
    @Override
    public Object invoke(Object argument) {
        ScreenComponent parentComponent = (ScreenComponent)argument;
        z1.u.b.j.e(parentComponent, "parentComponent");
        return new DordaVelComponentBuilder(parentComponent, screen.items);
    }

    public ComponentBlockFactory(MoreNavScreen screen) {
        super(1);
        this.screen = screen;
    }
}
