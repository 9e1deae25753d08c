package app.pdf;

import app.component.ScreenComponent;

import z1.u.b.Intrinsics;

public final class ComponentFactoryLambda extends z1.u.b.k implements z1.u.a.l {

    public final PdfScreen screen;

    public ComponentFactoryLambda(PdfScreen screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public Object invoke(Object value) {
        ScreenComponent parentComponent = (ScreenComponent) value;
        Intrinsics.e(parentComponent, "parentComponent");
        // Each parent gets a builder that carries this screen's url, read at call time.
        return new PdfComponentBuilder(parentComponent, this.screen.url);
    }
}
